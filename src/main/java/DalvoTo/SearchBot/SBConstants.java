package DalvoTo.SearchBot;

import java.awt.Color;
import java.awt.Image;

import javax.swing.ImageIcon;

/***********************************************************************************************************************
 * Constants for the Search Tiles: their size, colors and images. Each image is read from its own file under
 * /images/ on the classpath; the files shipped are blank placeholders, to be replaced by real art.
 *
 **********************************************************************************************************************/

public class SBConstants
{
    /**
     * The tests draw onto a canvas of this same size.
     */
    public static final int TILE_WIDTH = 40;
    public static final int TILE_HEIGHT = 40;

    //Background colors of the tile states

    public static final Color COLOR_DEFAULT = new Color(200, 200, 200);
    public static final Color COLOR_VIEWED = new Color(230, 230, 160);
    public static final Color COLOR_EVALUATED = new Color(160, 200, 230);
    public static final Color COLOR_SEARCH = new Color(90, 90, 160);
    public static final Color COLOR_TRAVELED = new Color(140, 210, 140);
    /**
     * The fog over tiles not yet reached, unless the program runs with show.
     */
    public static final Color COLOR_UNSEEN = new Color(60, 60, 60);

    //Background images of the tile states

    public static final Image IMAGE_DEFAULT = loadImage("default");
    public static final Image IMAGE_VIEWED = loadImage("viewed");
    public static final Image IMAGE_EVALUATED = loadImage("evaluated");
    public static final Image IMAGE_TRAVELED = loadImage("traveled");
    public static final Image IMAGE_SEARCH = loadImage("search");
    public static final Image IMAGE_UNSEEN = loadImage("unseen");

    //Markers of what is thought or known to be on an unseen tile

    public static final Image IMAGE_KNOW_WALL_HERE = loadImage("know_wall_here");
    /**
     * Each THINK image has a KNOW twin for the same thing on a tile.
     */
    public static final Image IMAGE_THINK_GOLD_HERE = loadImage("think_gold_here");
    public static final Image IMAGE_KNOW_GOLD_HERE = loadImage("know_gold_here");
    public static final Image IMAGE_THINK_WUMPUS_HERE = loadImage("think_wumpus_here");
    public static final Image IMAGE_KNOW_WUMPUS_HERE = loadImage("know_wumpus_here");
    public static final Image IMAGE_THINK_PIT_HERE = loadImage("think_pit_here");
    public static final Image IMAGE_KNOW_PIT_HERE = loadImage("know_pit_here");
    public static final Image IMAGE_THINK_MINION_HERE = loadImage("think_minion_here");
    public static final Image IMAGE_KNOW_MINION_HERE = loadImage("know_minion_here");
    public static final Image IMAGE_THINK_SAFE_HERE = loadImage("think_safe_here");
    public static final Image IMAGE_KNOW_SAFE_HERE = loadImage("know_safe_here");

    //The bot, by its heading

    public static final Image IMAGE_BOT_NORTH = loadImage("bot_north");
    /**
     * HEADING 1 draws this one; the four follow the order 0 north to 3 west.
     */
    public static final Image IMAGE_BOT_EAST = loadImage("bot_east");
    public static final Image IMAGE_BOT_SOUTH = loadImage("bot_south");
    public static final Image IMAGE_BOT_WEST = loadImage("bot_west");

    //The gold and the walls

    public static final Image IMAGE_GOAL = loadImage("goal");
    public static final Image IMAGE_WALL = loadImage("wall");

    //The cost icons, at index cost - 1

    public static final Image[] IMAGE_COST = {loadImage("cost1"), loadImage("cost2"), loadImage("cost3"),
                                              loadImage("cost4"), loadImage("cost5")};

    /*******************************************************************************************************************
     * Function used to read an image from /images/NAME.png
     *
     ******************************************************************************************************************/

    private static Image loadImage(String name)
    {
        // A missing file makes getResource return null and the ImageIcon constructor fail, so
        // SBConstants cannot load. A cost 3 node reads IMAGE_COST[2].
        return new ImageIcon(SBConstants.class.getResource("/images/" + name + ".png")).getImage();
    }
}
