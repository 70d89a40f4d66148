package battleship.interfaces;

/**
 * Interface all Battleship players must implement.
 */

public interface BattleshipsPlayer
{
    /**
     * Called when a new match begins.
     * Each match consists of a number of rounds, after which the player with the most wins is declared the winner.
     *
     * @param matchRounds the number of rounds in this match
     */

    public void startMatch(int matchRounds);

    /**
     * Called when a round begins. Each round consists of the placement of ships, and a series of attacks and defences, until one player loses.
     *
     * @param round the number of the round (starting at 0)
     */

    public void startRound(int round);

    /**
     * Called when it is the players turn to place ships.
     * Note that the player does not get to see the ships placed by the other player, although the number of ships is the same.
     *
     * @param myFleet The fleet of ships to be placed
     *                ships in the fleet can be placed by calling the board's <code>placeShip</code> method with a <code>Position</code> object, the ship and a boolean set to <code>true</code> of <code>false</code> depending on whether the
     *                ship should placed <i>horizontally</i> or <i>vertically</i>
     * @param myBoard the <code>Board</code> on which the ships in the <code>Fleet</code> <code>myFleet</code> should placed.
     */

    public void placeShips(Fleet myFleet, Board myBoard);

    /**
     * Called to inform the player of an attack from the opponent
     *
     * @param where the <code>Position</code> of the attack
     */

    public void incoming(Position where);

    /**
     * Called to get the coordinates of the next attack by the player.
     *
     * @param otherFleet the fleet of the other player (but without the location of the ships, only their sizes)
     * @return the <code>Position</code> to attack
     */

    public Position getFireCoordinates(Fleet otherFleet);

    /**
     * Called to inform the player about the result of its attack
     *
     * @param hit        indicates whether the opponent's ship is being hit or not
     * @param otherFleet the opponent's <code>Fleet</code> after the attack
     */

    public void hitFeedBack(boolean hit, Fleet otherFleet);

    /**
     * Called at the end of each round.
     *
     * @param round        the number of the round (beginning at 0)
     * @param myWins       how many rounds the player has won so far
     * @param opponentWins how many rounds the opponent has won so far
     */

    public void endRound(int round, int myWins, int opponentWins);

    /**
     * Indicates the end of the match
     *
     * @param myWins       how much rounds the player has won
     * @param opponentWins how much rounds the opponent has won
     * @param draws        the number of draws (= the number of rounds that were declared a draw)
     */

    public void endMatch(int myWins, int opponentWins, int draws);
}
