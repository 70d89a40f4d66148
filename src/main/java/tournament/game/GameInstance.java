package tournament.game;

/**
 * A game that plays a match between two players.
 */

public interface GameInstance<T>
{
    /**
     * Play a whole match between two players.
     * @return the number of rounds won by each player, the first player's first
     */

    public int[] run(T player1, T player2);
}
