/*
 * Fills a list of twenty player factories, alternating random and systematic players, and passes
 * it with the Battleships game factory to the tournament runner.
 */
package battleship.examples;

import battleship.implementations.Battleships;
import battleship.interfaces.BattleshipsPlayer;

import java.util.ArrayList;

import tournament.Tournament;
import tournament.game.GameFactory;
import tournament.player.PlayerFactory;

/**
 * Example that starts a tournament between players.
 */

public class TournamentExample
{
    public static void main(String[] args)
    {
        ArrayList<PlayerFactory<BattleshipsPlayer>> playerFactories = new ArrayList<PlayerFactory<BattleshipsPlayer>>();
        // Ten passes give IDs RND:1 to RND:10 and SYS:1 to SYS:10, because each kind of factory
        // counts its own instances.
        for(int i = 0; i < 10; i++) {
            playerFactories.add(new RandomPlayerFactory());
            playerFactories.add(new SystematicShotPlayerFactory());
        }
        GameFactory<BattleshipsPlayer> gameFactory = Battleships.getGameFactory();
        Tournament.run(gameFactory, playerFactories, 8);
    }
}
