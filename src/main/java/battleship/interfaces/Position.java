/*
 * Immutable pair of tile coordinates; the values are not checked, so a position may lie off the
 * board.
 */
package battleship.interfaces;

/**
 * A tile on a <code>Board</code>: x counts from 0 to the right, y from 0 downward.
 */

public class Position
{
    public final int x;
    public final int y;

    public Position(int x, int y)
    {
        this.x = x;
        this.y = y;
    }
}
