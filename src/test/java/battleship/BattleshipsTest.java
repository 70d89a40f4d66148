/*
 * Checks the game and the tournament with small players: one that always fires off the board, one
 * that probes the placement rules, and one that places only one ship. Each game runs through play
 * on a fresh instance from the game factory.
 */
package battleship;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import battleship.examples.RandomPlayer;
import battleship.examples.RandomPlayerFactory;
import battleship.examples.SystematicShotPlayer;
import battleship.examples.SystematicShotPlayerFactory;
import battleship.implementations.Battleships;
import battleship.interfaces.BattleshipsPlayer;
import battleship.interfaces.Board;
import battleship.interfaces.Fleet;
import battleship.interfaces.Position;
import battleship.interfaces.Ship;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.List;

import org.junit.Test;

import tournament.Tournament;

public class BattleshipsTest
{
    // Places its ships at random and fires off the board.
    static class NeverHits extends RandomPlayer
    {
        @Override
        public Position getFireCoordinates(Fleet otherFleet)
        {
            // An x of -1 is off the board, so every shot misses.
            return new Position(-1, 0);
        }
    }

    private static int[] play(BattleshipsPlayer player1, BattleshipsPlayer player2)
    {
        return Battleships.getGameFactory().getNewInstance().run(player1, player2);
    }

    private static void assertRefused(Board board, int x, int y, Ship ship, boolean horizontal)
    {
        try {
            board.placeShip(new Position(x, y), ship, horizontal);
            // Reached only if the placement was accepted.
            fail();
        } catch(IllegalArgumentException expected) {
        }
    }

    @Test
    public void tournamentRanksSystematicShooterAboveRandomPlayer()
    {
        PrintStream out = System.out;
        ByteArrayOutputStream printed = new ByteArrayOutputStream();
        // Captures the printed table and restores System.out before asserting.
        System.setOut(new PrintStream(printed));
        Tournament.run(Battleships.getGameFactory(), List.of(new RandomPlayerFactory(), new SystematicShotPlayerFactory()), 2);
        System.setOut(out);
        // Two contestants meet in one match; SYS wins it, with one win, no draws, no losses and 2
        // points, and ranks above RND with one loss.
        assertTrue(printed.toString().matches("ID .*\\RSYS:\\d+ .* 1 +0 +0 +2\\RRND:\\d+ .* 0 +0 +1 +0\\R"));
    }

    @Test
    public void systematicShooterWinsEveryRound()
    {
        // The systematic shooter covers all 100 tiles within 100 turns, so it sinks every ship
        // while its opponent never hits.
        assertArrayEquals(new int[] {100, 0}, play(new SystematicShotPlayer(), new NeverHits()));
    }

    @Test
    public void placeShipRefusesBadPlacementsAndAHitTileIsGone()
    {
        // Tries refused places, places its ships in rows at the right edge, fires at (9, 0).
        class RowPlayer extends RandomPlayer
        {
            private String feedback = "";

            @Override
            public void placeShips(Fleet myFleet, Board myBoard)
            {
                Ship longest = myFleet.getShip(4);
                assertRefused(myBoard, -1, 0, longest, true);
                assertRefused(myBoard, 0, -1, longest, false);
                // A size 5 ship placed horizontally from x 6 reaches x 10, one past the edge.
                assertRefused(myBoard, 6, 0, longest, true);
                assertRefused(myBoard, 0, 6, longest, false);
                for(int i = 0; i < 5; i++) {
                    Ship ship = myFleet.getShip(i);
                    // on the ship placed before, at (9, i - 1)
                    assertRefused(myBoard, 9, i - 1, ship, false);
                    // Ship i ends at x 9 on row i.
                    myBoard.placeShip(new Position(10 - ship.size(), i), ship, true);
                    // Refused because the ship is already placed, even though row 5 is free.
                    assertRefused(myBoard, 0, 5, ship, true);
                }
            }

            @Override
            public Position getFireCoordinates(Fleet otherFleet)
            {
                return new Position(9, 0);
            }

            @Override
            public void hitFeedBack(boolean hit, Fleet otherFleet)
            {
                feedback += (hit ? "H" : "-") + otherFleet.getNumberOfShips();
            }
        }
        RowPlayer player = new RowPlayer();
        // Each player fires only at (9, 0), one tile of the other's size 2 ship, so no fleet is
        // sunk and all 100 rounds are drawn.
        assertArrayEquals(new int[] {0, 0}, play(player, new RowPlayer()));
        // In the first round, a hit with 5 ships afloat, then a miss on the cleared tile.
        assertTrue(player.feedback.startsWith("H5-5"));
    }

    @Test
    public void playerThatLeavesShipsUnplacedLosesEveryRound()
    {
        NeverHits placesOneShip = new NeverHits()
        {
            @Override
            public void placeShips(Fleet myFleet, Board myBoard)
            {
                myBoard.placeShip(new Position(0, 0), myFleet.getShip(0), true);
            }
        };
        // Its unplaced ships make its board lost from the start, so the other player wins every
        // round although no shot ever hits.
        assertArrayEquals(new int[] {0, 100}, play(placesOneShip, new NeverHits()));
    }
}
