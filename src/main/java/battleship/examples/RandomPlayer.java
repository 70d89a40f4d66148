/*
 * Places every ship of its fleet at a random start tile and orientation, and later fires at
 * uniformly random tiles. placeShips records the board size in sizeX and sizeY, which
 * getFireCoordinates and subclasses read, so placement must happen before any shot.
 */
package battleship.examples;

import battleship.interfaces.BattleshipsPlayer;
import battleship.interfaces.Board;
import battleship.interfaces.Fleet;
import battleship.interfaces.Position;
import battleship.interfaces.Ship;

import java.util.Random;

/**
 * Example player that places its ships and fires at random.
 */

public class RandomPlayer implements BattleshipsPlayer
{
    private final Random random = new Random();
    /**
     * Protected so SystematicShotPlayer can turn its shot counter into rows of this width.
     */
    protected int sizeX;
    private int sizeY;

    @Override
    public void startMatch(int matchRounds)
    {
    }

    @Override
    public void startRound(int round)
    {
    }

    @Override
    public void placeShips(Fleet myFleet, Board myBoard)
    {
        sizeX = myBoard.sizeX();
        sizeY = myBoard.sizeY();
        for(Ship ship : myFleet) {
            // Retries with a fresh random start until the board accepts the ship; the board
            // signals a refused placement by throwing IllegalArgumentException.
            while(true) {
                try {
                    myBoard.placeShip(new Position(random.nextInt(sizeX), random.nextInt(sizeY)), ship, random.nextBoolean());
                    break;
                } catch(IllegalArgumentException e) {
                    // try elsewhere
                }
            }
        }
    }

    @Override
    public void incoming(Position where)
    {
    }

    @Override
    public Position getFireCoordinates(Fleet otherFleet)
    {
        // No shot history is kept, so the same tile may be fired at many times.
        return new Position(random.nextInt(sizeX), random.nextInt(sizeY));
    }

    @Override
    public void hitFeedBack(boolean hit, Fleet otherFleet)
    {
    }

    @Override
    public void endRound(int round, int myWins, int opponentWins)
    {
    }

    @Override
    public void endMatch(int myWins, int opponentWins, int draws)
    {
    }
}
