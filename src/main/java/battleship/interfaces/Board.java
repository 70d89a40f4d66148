package battleship.interfaces;

/**
 * Interface for a <code>Board</code> class that holds the placement of ships of a certain player.
 */

public interface Board
{
    /**
     * x-size of the <code>Board</code>.
     *
     * @return the x-size of the board, i.e. the amount of 'tiles' it spans horizontally.
     */

    public int sizeX();

    /**
     * y-size of the <code>Board</code>.
     *
     * @return the y-size of the board, i.e. the amount of 'tiles' it spans vertically.
     */

    public int sizeY();

    /**
     * Place a <code>Ship</code> on the <code>Board</code>.
     * <p/>
     * This method can be used to place a ship on the <code>Board</code>. If the ship fits on the board (i.e. with its whole length
     * inside the boundaries of the <code>Board</code> and it doesn't overlap with other ships the ship is added,
     * otherwise an <code>IllegalArgumentException</code> is thrown
     *
     * @param position   the <code>Position</code> on the <code>Board</code> where the ship is intended to be placed
     * @param ship       the <code>Ship</code> to place
     * @param horizontal place the ship horizontally if <code>true</code><br>
     *                   place the ship vertically if <code>false</code>
     * @throws IllegalArgumentException if the ship does not fit directly (i.e. with its position being the left <code>Position</code>
     *                        or upper <code>Position</code>) on the <code>Board</code>, or the entire ship does not fit on the <code>Board</code>, or it overlaps with other ships
     */

    public void placeShip(Position position, Ship ship, boolean horizontal);
}
