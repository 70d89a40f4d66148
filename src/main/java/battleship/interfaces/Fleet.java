package battleship.interfaces;

/**
 * Interface for classes that hold a fleet of ships.
 */

public interface Fleet extends Iterable<Ship>
{

    /**
     * Number of ships in the fleet
     *
     * @return the number of ships present in this Fleet
     */

    public int getNumberOfShips();

    /**
     * Get a ship
     *
     * @param ship the index of the ship that needs to be returned
     * @return A ship
     * @throws IndexOutOfBoundsException if the input ship &lt; 0 or ship &gt;= getNumberOfShips();
     */

    public Ship getShip(int ship);
}
