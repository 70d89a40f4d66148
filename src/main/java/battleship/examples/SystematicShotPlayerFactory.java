/*
 * Builds a new SystematicShotPlayer on every request and numbers each factory, giving IDs such as
 * SYS:1 and names such as Systematic shooter 1.
 */
package battleship.examples;

import battleship.interfaces.BattleshipsPlayer;

import tournament.player.PlayerFactory;

/**
 * Simple <code>PlayerFactory</code> that creates instances of the SystematicShotPlayer example player
 */

public class SystematicShotPlayerFactory implements PlayerFactory<BattleshipsPlayer>
{
    private static int nextID = 1;
    private final int id;

    public SystematicShotPlayerFactory()
    {
        // This counter is separate from the random factory's, so both kinds of factory start
        // numbering at 1.
        id = nextID++;
    }

    @Override
    public BattleshipsPlayer getNewInstance()
    {
        return new SystematicShotPlayer();
    }

    public String getID()
    {
        return "SYS:" + id;
    }

    public String getName()
    {
        return "Systematic shooter " + id;
    }
}
