package DalvoTo.SearchBot;

import java.awt.BorderLayout;
import java.awt.GridLayout;
import java.io.IOException;

import javax.swing.JButton;
import javax.swing.JFrame;
import javax.swing.JPanel;

/***********************************************************************************************************************
 * The start of SearchBot: SearchBot <map file> <agent class> [show]
 * Runs a user's agent on a map in a window of tiles; "show" shows every tile, else unseen tiles stay fogged.
 *
 **********************************************************************************************************************/

public class SearchBot
{
    //The pause after each step of the agent, in milliseconds

    private static final int PAUSE = 300;

    public static void main(String[] args)
    {
        // A 0 means the window is up; the window and the play thread keep the program alive, so
        // main must not exit then.
        int status = start(args);

        if(status != 0)
            System.exit(status);
    }

    /*******************************************************************************************************************
     * Function used to load the map and the agent, open the window and run the agent
     *
     * @return 0 once running, 1 when the arguments, the map or the agent are wrong
     *
     ******************************************************************************************************************/

    protected static int start(String[] args)
    {
        if(args.length < 2)
        {
            System.err.println("Usage: SearchBot <map file> <agent class> [show]");
            return 1;
        }

        WumpusMap map;
        WumpusAgent agent;

        try
        {
            map = new WumpusMap(args[0]);
        }
        catch(IOException e)
        {
            System.err.println("Cannot read the map file " + args[0] + ": " + e);
            return 1;
        }
        catch(IllegalArgumentException e)
        {
            System.err.println("Mistake in the map file " + args[0] + ": " + e.getMessage());
            return 1;
        }

        try
        {
            // asSubclass refuses a class that is not a WumpusAgent, and getConstructor needs a
            // public constructor taking nothing.
            agent = Class.forName(args[1]).asSubclass(WumpusAgent.class).getConstructor().newInstance();
        }
        catch(ReflectiveOperationException | ClassCastException e)
        {
            System.err.println("Cannot create the agent " + args[1] + ": " + e);
            return 1;
        }

        //The window: the tiles in a grid, row by row, and the Reset button below them

        Tile[][] tiles = makeTiles(map, args.length > 2 && args[2].equals("show"));

        // Rows and columns count the ring too; tiles added row by row fill it left to right.
        JPanel grid = new JPanel(new GridLayout(map.getHeight(), map.getWidth()));
        for(Tile[] row : tiles)
            for(Tile tile : row)
                grid.add(tile);

        JButton resetButton = new JButton("Reset");
        // Off until the first run ends, so no reset comes mid-run.
        resetButton.setEnabled(false);

        JFrame frame = new JFrame("SearchBot");
        frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
        frame.add(grid, BorderLayout.CENTER);
        frame.add(resetButton, BorderLayout.SOUTH);
        frame.pack();
        frame.setVisible(true);

        //Only now that the tiles listen to their nodes, the bot is put on the map

        agent.setStartingLocation(map.getStartingNode());

        // finally turns Reset back on even when a step throws.
        Runnable play = () ->
        {
            try
            {
                run(agent, PAUSE);
            }
            finally
            {
                resetButton.setEnabled(true);
            }
        };

        resetButton.addActionListener(e ->
        {
            // Off again at once, so a second press cannot start a second run alongside.
            resetButton.setEnabled(false);
            reset(tiles, agent);
            new Thread(play).start();
        });

        // The run is off the event thread, so the window repaints during the pauses.
        new Thread(play).start();

        return 0;
    }

    /*******************************************************************************************************************
     * Function used to make a tile for each node of the map, by [y][x]
     *
     ******************************************************************************************************************/

    protected static Tile[][] makeTiles(WumpusMap map, boolean showUnseen)
    {
        Tile[][] tiles = new Tile[map.getHeight()][map.getWidth()];

        for(int y = 0; y < map.getHeight(); y++)
        {
            for(int x = 0; x < map.getWidth(); x++)
            {
                Node n = map.getNode(x, y);

                // The goal is tested first; a goal node gets a TileGoal even if it is also a wall.
                if(n.getIsGoal())
                    tiles[y][x] = new TileGoal(n, showUnseen);
                else if(n.getIsWall())
                    tiles[y][x] = new TileWall(n, showUnseen);
                else
                    tiles[y][x] = new TileCost(n, showUnseen);
            }
        }

        return tiles;
    }

    /*******************************************************************************************************************
     * Function used to run the agent's steps, pause milliseconds apart, until it is dead or has found the gold
     *
     ******************************************************************************************************************/

    protected static void run(WumpusAgent agent, int pause)
    {
        // Only a death or the gold sets dead; the loop has no other end but an interrupt.
        while(!agent.dead)
        {
            agent.step();

            try
            {
                Thread.sleep(pause);
            }
            catch(InterruptedException e)
            {
                return;
            }
        }
    }

    /*******************************************************************************************************************
     * Function used to reset every tile, and so its node, then the agent
     *
     ******************************************************************************************************************/

    protected static void reset(Tile[][] tiles, WumpusAgent agent)
    {
        for(Tile[] row : tiles)
            for(Tile tile : row)
                tile.reset();

        // Tiles first, as they reset their nodes; then the agent puts the bot back on the start.
        agent.reset();
    }
}
