/*
 * Plays one match for every unordered pair of contestants on a fixed thread pool, each with a
 * fresh game and fresh players, and tallies whole-match results. Once all tasks finish, it prints
 * a table sorted by points, two per win and one per draw.
 */
package tournament;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
import java.util.stream.IntStream;

import tournament.game.GameFactory;
import tournament.player.PlayerFactory;

/**
 * Runs a tournament in which every player meets every other player in one match.
 */

public class Tournament
{
    public static <T> void run(GameFactory<T> gameFactory, List<PlayerFactory<T>> playerFactories, int threads)
    {
        int count = playerFactories.size();
        String format = "%-8s%-24s%6s%6s%6s%7s%n";
        // Per contestant: matches won, drawn and lost.
        int[][] results = new int[count][3];
        ExecutorService executor = Executors.newFixedThreadPool(threads);
        for(int i = 0; i < count; i++) {
            for(int j = i + 1; j < count; j++) {
                // Copies of the loop indices, since the lambda can only capture effectively final
                // locals.
                int first = i;
                int second = j;
                executor.execute(() -> {
                    int[] wins = gameFactory.getNewInstance().run(playerFactories.get(first).getNewInstance(), playerFactories.get(second).getNewInstance());
                    // 1: the first player won, 0: a draw, -1: the second player won
                    int outcome = Integer.signum(wins[0] - wins[1]);
                    // Tasks on different threads update the shared counters, so updates are
                    // serialized on the array.
                    synchronized(results) {
                        // An outcome of 1 adds to column 0 (won) for the first player and column 2
                        // (lost) for the second; an outcome of 0 adds to column 1 for both.
                        results[first][1 - outcome]++;
                        results[second][1 + outcome]++;
                    }
                });
            }
        }
        executor.shutdown();
        try {
            // Waits with no practical limit for every queued match, so results is read only after
            // all updates.
            executor.awaitTermination(Long.MAX_VALUE, TimeUnit.SECONDS);
        } catch(InterruptedException e) {
            Thread.currentThread().interrupt();
        }
        System.out.printf(format, "ID", "Name", "Won", "Drawn", "Lost", "Points");
        IntStream.range(0, count).boxed().sorted((a, b) -> 2 * (results[b][0] - results[a][0]) + results[b][1] - results[a][1]).forEach(i ->
            System.out.printf(format, playerFactories.get(i).getID(), playerFactories.get(i).getName(), results[i][0], results[i][1], results[i][2], 2 * results[i][0] + results[i][1]));
    }
}
