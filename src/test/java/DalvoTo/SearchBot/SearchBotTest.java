/*
 * Drives the example agent through SearchBot's helpers on the example map without a window: play
 * builds tiles and places the bot as start does, run steps it with no pause, and reset restores
 * both. The last test has start itself refuse an unknown agent class.
 */
package DalvoTo.SearchBot;

import static org.junit.jupiter.api.Assertions.*;

import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.jupiter.api.Test;

import DalvoTo.Agents.ExampleAgent;

class SearchBotTest {
    /**
     * JUnit makes a fresh test instance per method, so each test gets its own agent.
     */
    WumpusAgent agent = new ExampleAgent();

    /**
     * Tiles are made before the bot is placed, the order start keeps, so the starting tile already
     * listens when the bot arrives.
     */
    Tile[][] play(WumpusMap map) {
        Tile[][] tiles = SearchBot.makeTiles(map, false);
        agent.setStartingLocation(map.getStartingNode());
        return tiles;
    }

    @Test
    void theExampleAgentFindsTheGoldOnTheExampleMap() throws Exception {
        play(new WumpusMap("maps/example.map"));
        // A pause of 0 lets run loop straight on until the agent is dead, which Bot also sets on
        // reaching the gold.
        SearchBot.run(agent, 0);
        assertTrue(agent.getGoalReached());
        assertEquals(10000, agent.getGoldPoints());
    }

    @Test
    void theTilesShowTheBotAndLiftTheFogWhereItTraveled() throws Exception {
        WumpusMap map = new WumpusMap("maps/example.map");
        Tile[][] tiles = play(map);
        assertTrue(tiles[0][0] instanceof TileWall);
        assertTrue(tiles[3][7] instanceof TileGoal);
        agent.moveEast();
        assertSame(SBConstants.IMAGE_BOT_EAST, tiles[2][2].getImage());
        assertSame(SBConstants.IMAGE_COST[2], tiles[2][1].getImage());

        BufferedImage canvas = new BufferedImage(SBConstants.TILE_WIDTH, SBConstants.TILE_HEIGHT, BufferedImage.TYPE_INT_ARGB);
        for (Tile tile : new Tile[] {tiles[2][1], tiles[2][2], tiles[2][3]}) {
            // Painting is where the test expects backgrounds to be set: the two tiles the bot
            // stood on show as traveled, and the one east of it, never entered, stays fogged
            // because showUnseen was false.
            tile.paintComponent(canvas.getGraphics());
        }
        assertEquals(SBConstants.COLOR_TRAVELED, tiles[2][1].getBackground());
        assertEquals(SBConstants.COLOR_TRAVELED, tiles[2][2].getBackground());
        assertEquals(SBConstants.COLOR_UNSEEN, tiles[2][3].getBackground());
    }

    @Test
    void resetAfterARunPutsTheBotBackOnTheStart() throws Exception {
        WumpusMap map = new WumpusMap("maps/example.map");
        Tile[][] tiles = play(map);
        SearchBot.run(agent, 0);
        SearchBot.reset(tiles, agent);
        assertSame(map.getStartingNode(), agent.getBotLocation());
        assertEquals(10000, agent.getPerformanceValue());
        assertSame(SBConstants.IMAGE_BOT_NORTH, tiles[2][1].getImage());
        assertFalse(map.getNode(4, 2).getIsTraveled());
        assertEquals(SBConstants.COLOR_DEFAULT, tiles[2][4].getBackground());
        assertSame(SBConstants.IMAGE_DEFAULT, tiles[2][4].getBackgroundImage());
        assertSame(SBConstants.IMAGE_COST[2], tiles[2][4].getImage());
    }

    @Test
    void anAgentClassThatDoesNotExistIsRefused() {
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream stderr = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            // The map is read first, so it must load for the agent check to be reached.
            assertEquals(1, SearchBot.start(new String[] {"maps/example.map", "DalvoTo.Agents.NoSuchAgent"}));
        } finally {
            System.setErr(stderr);
        }
        assertTrue(err.toString().startsWith("Cannot create the agent DalvoTo.Agents.NoSuchAgent"));
    }
}
