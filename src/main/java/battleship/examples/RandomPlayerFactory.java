/*
 * Builds a new RandomPlayer on every request and numbers each factory, so its ID and name tell it
 * apart from other random factories.
 */
package battleship.examples;

import battleship.interfaces.BattleshipsPlayer;

import tournament.player.PlayerFactory;

/**
 * Simple <code>PlayerFactory</code> that creates instances of the RandomPlayer example player
 */

public class RandomPlayerFactory implements PlayerFactory<BattleshipsPlayer>
{
    private static int nextID = 1;
    private final int id;

    public RandomPlayerFactory()
    {
        // Post-increment takes the shared counter's value before raising it, so factories get 1,
        // 2, 3 in creation order.
        id = nextID++;
    }

    @Override
    public BattleshipsPlayer getNewInstance()
    {
        return new RandomPlayer();
    }

    public String getID()
    {
        return "RND:" + id;
    }

    public String getName()
    {
        return "Random player " + id;
    }
}
