/*
 * Supplies a fresh player for each match, plus the ID and name shown in the table.
 */
package tournament.player;

/**
 * Creates the players of one contestant in a tournament.
 */

public interface PlayerFactory<T>
{
    /**
     * @return a new player, for one match
     */

    public T getNewInstance();

    public String getID();

    public String getName();
}
