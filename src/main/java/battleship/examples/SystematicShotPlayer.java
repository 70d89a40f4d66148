/*
 * Fires at each tile once per round in row order, restarting from (0, 0) at startRound.
 */
package battleship.examples;

import battleship.interfaces.Fleet;
import battleship.interfaces.Position;

/**
 * Example player that places its ships at random and fires at every tile in turn, row by row.
 */

public class SystematicShotPlayer extends RandomPlayer
{
    private int shot;

    @Override
    public void startRound(int round)
    {
        shot = 0;
    }

    @Override
    public Position getFireCoordinates(Fleet otherFleet)
    {
        // Shot k maps to column k % sizeX and row k / sizeX; with width 10, shot 23 is (3, 2).
        return new Position(shot % sizeX, shot++ / sizeX);
    }
}
