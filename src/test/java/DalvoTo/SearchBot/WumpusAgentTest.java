/*
 * Checks WumpusAgent's moves, scoring, sensing, hints, beliefs and arrows on a small map written
 * to a temporary file before each test. An agent with an empty step is driven by direct calls, and
 * the search-cost asserts show what each kind of call is expected to charge.
 */
package DalvoTo.SearchBot;

import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class WumpusAgentTest {
    /* S at (1,1), a minion east of it, the gold at (4,1), a pit at (2,2), the wumpus at (3,2) */
    static final String MAP = "S13G\n3253\n3333\n";

    static class TestAgent extends WumpusAgent {
        public void step() {
        }
    }

    @TempDir
    Path dir;

    WumpusMap map;
    TestAgent agent = new TestAgent();

    /**
     * WumpusMap reads only from a path, so the text is written to the per-test temporary directory
     * first.
     */
    static WumpusMap load(Path dir, String text) throws Exception {
        Path file = dir.resolve("test.map");
        Files.writeString(file, text);
        return new WumpusMap(file.toString());
    }

    @BeforeEach
    void start() throws Exception {
        // Loading also points the static gold location used by the hints at this map's gold.
        map = load(dir, MAP);
        agent.setStartingLocation(map.getStartingNode());
    }

    @Test
    void movingCostsTheNodesLeftAndEndsOnTheGold() {
        // North of the start lies the boundary ring, a wall, so the move is refused with 1.
        assertEquals(1, agent.moveNorth());
        assertSame(map.getNode(1, 1), agent.getBotLocation());
        // Stepping onto the minion returns 2 and is expected to take 1000 of 10000 life points.
        assertEquals(2, agent.moveEast());
        assertEquals(9000, agent.getLifePoints());
        assertEquals(0, agent.moveEast());
        assertEquals(0, agent.moveEast());
        assertTrue(agent.getGoalReached());
        assertEquals(10000, agent.getGoldPoints());
        // Only nodes left are paid: the start (3), the minion (1) and (3,1) (3); entering the gold
        // costs nothing.
        assertEquals(3 + 1 + 3, agent.getMovementCost());
        assertEquals(9000 - 7 + 10000, agent.getPerformanceValue());
        agent.moveWest();
        assertSame(map.getNode(4, 1), agent.getBotLocation());

        agent.reset();
        assertEquals(0, agent.moveSouth());
        // The pit at (2,2) kills; 0 - 6 is no life left minus the 3 + 3 paid for leaving the start
        // and (1,2).
        assertEquals(3, agent.moveEast());
        assertTrue(agent.dead);
        assertEquals(0 - 6, agent.getPerformanceValue());
    }

    @Test
    void theTenthMinionAttackKills() {
        for (int i = 0; i < 9; i++) {
            assertEquals(2, agent.moveEast());
            agent.moveWest();
        }
        assertFalse(agent.dead);
        agent.moveEast();
        assertTrue(agent.dead);
        // A dead bot's move returns 0 but leaves it on the minion's node.
        assertEquals(0, agent.moveWest());
        assertSame(map.getNode(2, 1), agent.getBotLocation());
        assertEquals(0, agent.getLifePoints());
    }

    @Test
    void sensingReadsWhatTheMapSetForFivePointsEach() {
        assertTrue(agent.nearMinion());
        assertFalse(agent.nearPit());
        assertFalse(agent.nearWumpus());
        assertFalse(agent.nearGold());
        agent.moveSouth();
        assertTrue(agent.nearPit());
        // Five sensing calls at five points each; the move adds nothing.
        assertEquals(25, agent.getSearchCost());
    }

    @Test
    void hintsPointAtTheGold() {
        assertEquals(3, agent.getDistanceToGold());
        assertEquals(1, agent.getDirectionOfGold());
        assertEquals(0, agent.getDirectionOfGold(map.getNode(4, 3)));
        // Direction 1 asks from the east neighbour, (2,1), two steps from the gold.
        assertEquals(2, agent.getDistanceToGold(1));
        assertEquals(0, SBFunctions.getDirectionOfGoal(map.getNode(4, 3)));
        assertEquals(2, SBFunctions.getDistanceToGoal(map.getNode(4, 3)));
        // Only the four agent calls are charged, five each; the SBFunctions calls add nothing.
        assertEquals(20, agent.getSearchCost());
    }

    @Test
    void beliefsAreSetAndReadOnANeighbour() {
        agent.setBelief(1, WumpusAgent.PIT_HERE, WumpusAgent.MAYBE);
        assertEquals(WumpusAgent.MAYBE, agent.getBelief(1, WumpusAgent.PIT_HERE));
        assertEquals(WumpusAgent.MAYBE, map.getNode(2, 1).isPitHere());
        // Without a direction the belief is read from the bot's own node, which nothing has set.
        assertEquals(WumpusAgent.UNKNOWN, agent.getBelief(WumpusAgent.PIT_HERE));
        assertEquals(0, agent.getSearchCost());
    }

    @Test
    void arrowsKillTheWumpusOrHitTheRing() {
        assertEquals(WumpusAgent.HIT_NOTHING, agent.fireArrow(0));
        agent.moveSouth();
        assertTrue(map.getNode(2, 2).nearWumpus());
        // The wumpus dies: its node becomes a plain cost-3 node and the neighbours checked lose
        // their stench.
        assertEquals(WumpusAgent.HIT_WUMPUS, agent.fireArrowEast());
        assertEquals(3, map.getNode(3, 2).getCost());
        assertFalse(map.getNode(2, 2).nearWumpus());
        assertFalse(map.getNode(3, 1).nearWumpus());
        assertFalse(map.getNode(4, 2).nearWumpus());
        // Two arrows, each expected to charge ten.
        assertEquals(20, agent.getSearchCost());
    }

    @Test
    void aMapWithAMistakeSaysWhichAndWhere() {
        // Rows and columns in the messages count from 1, without the ring.
        assertEquals("Unknown character 'x' at row 2, column 3",
                assertThrows(IllegalArgumentException.class, () -> load(dir, "S3G\n33x\n")).getMessage());
        assertEquals("Row 2 has 2 nodes, row 1 has 3",
                assertThrows(IllegalArgumentException.class, () -> load(dir, "S3G\n33\n")).getMessage());
        assertEquals("No starting node S in the map",
                assertThrows(IllegalArgumentException.class, () -> load(dir, "33G\n")).getMessage());
        assertEquals("No gold G in the map",
                assertThrows(IllegalArgumentException.class, () -> load(dir, "S33\n")).getMessage());
    }
}
