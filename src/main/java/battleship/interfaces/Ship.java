package battleship.interfaces;

/**
 * Ship interface.
 */

public interface Ship
{

    /**
     * Size of the ship
     * @return the size of the ship, i.e. the number of spaces it takes vertically or horizontally on the board
     */

    public int size();
}
