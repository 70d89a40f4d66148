/*
 * Plays a match of 100 rounds on a 10 by 10 board with ships of sizes 2, 3, 3, 4 and 5, and
 * returns each player's round wins. Each round builds two fresh PlayerBoards and lets each player
 * place ships on its own board. The players then alternate shots, player 1 first, until a board is
 * lost or 100 turns pass. A PlayerBoard maps tiles to ships and keeps lists of unplaced and afloat
 * ships, which placeShip and shoot move ships between.
 */
package battleship.implementations;

import battleship.interfaces.BattleshipsPlayer;
import battleship.interfaces.Board;
import battleship.interfaces.Fleet;
import battleship.interfaces.Position;
import battleship.interfaces.Ship;

import java.util.ArrayList;

import tournament.game.GameFactory;
import tournament.game.GameInstance;

/**
 * A match of Battleships between two players.
 */

public class Battleships implements GameInstance<BattleshipsPlayer>
{
    private static final int SIZE = 10;
    private static final int[] SHIP_SIZES = {2, 3, 3, 4, 5};
    private static final int ROUNDS = 100;

    public static GameFactory<BattleshipsPlayer> getGameFactory()
    {
        return Battleships::new;
    }

    @Override
    public int[] run(BattleshipsPlayer player1, BattleshipsPlayer player2)
    {
        BattleshipsPlayer[] players = {player1, player2};
        // Rounds won by each player, then the draws.
        int[] results = new int[3];
        player1.startMatch(ROUNDS);
        player2.startMatch(ROUNDS);
        for(int round = 0; round < ROUNDS; round++) {
            // playRound returns 0, 1 or 2, so it indexes the win and draw counters directly; only
            // the two win counts are returned.
            results[playRound(players, round)]++;
            player1.endRound(round, results[0], results[1]);
            player2.endRound(round, results[1], results[0]);
        }
        player1.endMatch(results[0], results[1], results[2]);
        player2.endMatch(results[1], results[0], results[2]);
        return new int[] {results[0], results[1]};
    }

    // Returns the index of the player that won the round, or 2 for a draw.
    private int playRound(BattleshipsPlayer[] players, int round)
    {
        PlayerBoard[] boards = {new PlayerBoard(), new PlayerBoard()};
        for(BattleshipsPlayer player : players) {
            player.startRound(round);
        }
        for(int i = 0; i < 2; i++) {
            players[i].placeShips(boards[i].fleet, boards[i]);
        }
        // 100 turns allow one shot per tile, so if neither player sinks a fleet by then, both
        // boards stand and the round is a draw. Both players fire in every turn even after the
        // first shot ends the game, so both can lose in the same turn.
        for(int turn = 0; turn < SIZE * SIZE && !boards[0].lost() && !boards[1].lost(); turn++) {
            for(int i = 0; i < 2; i++) {
                PlayerBoard target = boards[1 - i];
                // The shooter sees only the live afloat list, never the tiles.
                Position where = players[i].getFireCoordinates(target.afloat);
                players[1 - i].incoming(where);
                players[i].hitFeedBack(target.shoot(where), target.afloat);
            }
        }
        // Equal lost states give a draw; otherwise the loser's board decides, e.g. board 0 lost
        // means player 1 wins.
        return boards[0].lost() == boards[1].lost() ? 2 : boards[0].lost() ? 1 : 0;
    }

    /**
     * Players receive these live lists, so an afloat list shrinks under them as ships sink.
     */
    private static class ShipFleet extends ArrayList<Ship> implements Fleet
    {
        @Override
        public int getNumberOfShips()
        {
            return size();
        }

        @Override
        public Ship getShip(int ship)
        {
            return get(ship);
        }
    }

    private static class GameShip implements Ship
    {
        private final int size;
        /**
         * A hit tile is cleared, so each tile of the ship adds at most one hit.
         */
        private int hits;

        GameShip(int size)
        {
            this.size = size;
        }

        @Override
        public int size()
        {
            return size;
        }
    }

    private static class PlayerBoard implements Board
    {
        private final GameShip[][] tiles = new GameShip[SIZE][SIZE];
        private final ShipFleet fleet = new ShipFleet();
        /**
         * Ships move from unplaced to afloat when placed, and out of afloat once every tile is
         * hit.
         */
        private final ShipFleet unplaced = new ShipFleet();
        private final ShipFleet afloat = new ShipFleet();

        PlayerBoard()
        {
            for(int size : SHIP_SIZES) {
                fleet.add(new GameShip(size));
            }
            unplaced.addAll(fleet);
        }

        @Override
        public int sizeX()
        {
            return SIZE;
        }

        @Override
        public int sizeY()
        {
            return SIZE;
        }

        @Override
        public void placeShip(Position position, Ship ship, boolean horizontal)
        {
            // Only this board's not yet placed ships pass, so ships from another board or already
            // placed ships are refused.
            if(!unplaced.contains(ship)) {
                throw new IllegalArgumentException("Ship not in the fleet to place");
            }
            int dx = horizontal ? 1 : 0;
            // Every tile is checked before any is written, so a refused placement leaves the board
            // unchanged; e.g. a size 5 ship placed horizontally at x 6 needs x 10, which is off
            // the board.
            for(int i = 0; i < ship.size(); i++) {
                int x = position.x + i * dx;
                int y = position.y + i * (1 - dx);
                if(!onBoard(x, y) || tiles[x][y] != null) {
                    throw new IllegalArgumentException("Ship off the board or on another ship");
                }
            }
            for(int i = 0; i < ship.size(); i++) {
                tiles[position.x + i * dx][position.y + i * (1 - dx)] = (GameShip) ship;
            }
            unplaced.remove(ship);
            afloat.add(ship);
        }

        private boolean onBoard(int x, int y)
        {
            return x >= 0 && y >= 0 && x < SIZE && y < SIZE;
        }

        boolean lost()
        {
            // A board with any ship left unplaced counts as lost from the start of the round.
            return !unplaced.isEmpty() || afloat.isEmpty();
        }

        boolean shoot(Position where)
        {
            GameShip ship = onBoard(where.x, where.y) ? tiles[where.x][where.y] : null;
            if(ship == null) {
                return false;
            }
            // Clearing the tile makes a repeat shot there a miss.
            tiles[where.x][where.y] = null;
            if(++ship.hits == ship.size) {
                afloat.remove(ship);
            }
            return true;
        }
    }
}
