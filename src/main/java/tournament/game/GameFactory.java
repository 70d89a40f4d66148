package tournament.game;

/**
 * Creates games.
 */

public interface GameFactory<T>
{
    /**
     * @return a new game, for one match
     */

    public GameInstance<T> getNewInstance();
}
