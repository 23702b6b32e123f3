package DalvoTo.SearchBot;

import java.beans.PropertyChangeEvent;

/***********************************************************************************************************************
 * Class used for specifically cost associated tiles. Cost ranges from 1-5, and this class handles the images for
 * the tile.
 *
 **********************************************************************************************************************/

public class TileCost extends Tile
{
    int cost;

    /*******************************************************************************************************************
     * Constructor for TileCost
     *
     ******************************************************************************************************************/

    protected TileCost(Node n, boolean showUnseen)
    {
        super(n, showUnseen);

        //Set the icon images

        cost = n.getCost();
        // Cost must be 1 to 5 because it indexes IMAGE_COST at cost-1. A cost of 0 or above the
        // array length throws ArrayIndexOutOfBoundsException.
        setImage(SBConstants.IMAGE_COST[cost-1]);
    }

    /*******************************************************************************************************************
     * Function used to grab property changes from the tiles node
     *
     ******************************************************************************************************************/

    public void propertyChange(PropertyChangeEvent e)
    {
        // The parent handles Viewed, Evaluated and Search is here first. This class then adds the
        // cost-specific events, and the parent's repaint runs before this one.
        super.propertyChange(e);

        //Get the property name

        String name = e.getPropertyName();

        if(name.equals("Traveled"))
        {
            //If this node is be traveled over
            //Cost tile will display as traveled

            setBackground(SBConstants.COLOR_TRAVELED);
            // Traveled is handled only here, so a plain Tile ignores it.
            setBackgroundImage(SBConstants.IMAGE_TRAVELED);

        }
        else if(name.equals("New Cost"))
        {
            //If this node has change cost (for search)
            //Search tile will display such

            cost = (Integer)e.getNewValue();
            // The cached cost is updated so later Bot is here and Reset events restore the new
            // icon. The event value is assumed to be an Integer.
            setImage(SBConstants.IMAGE_COST[cost-1]);

        }
        else if(name.equals("Bot is here"))
        {
            // Tiles with cost 2 or 5 never show the bot. Their cost icon stays in place on both
            // arrival and departure.
            if(cost != 2 && cost != 5) {

                //If the bot is here

                if ((Boolean) e.getNewValue()) {
                    // Bot.HEADING is read as a shared static field, 0 to 3 meaning north, east,
                    // south and west. Any other value leaves the current image unchanged.
                    if(Bot.HEADING == 0) {
                        setImage(SBConstants.IMAGE_BOT_NORTH);
                    }
                    else if(Bot.HEADING == 1)
                    {
                        setImage(SBConstants.IMAGE_BOT_EAST);
                    }
                    else if(Bot.HEADING == 2)
                    {
                        setImage(SBConstants.IMAGE_BOT_SOUTH);
                    }
                    else if(Bot.HEADING == 3)
                    {
                        setImage(SBConstants.IMAGE_BOT_WEST);
                    }
                }

                //Else bot is not here

                else {

                    //Restore the normal cost icon

                    setImage(SBConstants.IMAGE_COST[getNode().getCost()-1]);
                }
            }
        }
        else if(name.equals("Bot has turned"))
        {
            // Turning fires on the bot's tile only, so the heading image is redrawn without a
            // move. Cost 2 and 5 tiles are skipped for the same reason as above.
            if(cost != 2 && cost != 5) {
                //If the bot has turned, show it with its new heading

                if(Bot.HEADING == 0) {
                    setImage(SBConstants.IMAGE_BOT_NORTH);
                }
                else if(Bot.HEADING == 1)
                {
                    setImage(SBConstants.IMAGE_BOT_EAST);
                }
                else if(Bot.HEADING == 2)
                {
                    setImage(SBConstants.IMAGE_BOT_SOUTH);
                }
                else if(Bot.HEADING == 3)
                {
                    setImage(SBConstants.IMAGE_BOT_WEST);
                }

            }
        }
        else if(name.equals("Reset"))
        {
            //If all the nodes are being reset

            //Reset defaults for this

            setBackground(SBConstants.COLOR_DEFAULT);
            setBackgroundImage(SBConstants.IMAGE_DEFAULT);

            // Reset restores the icon from the cached cost, not from the node, so it reflects the
            // last New Cost event received.
            setImage(SBConstants.IMAGE_COST[cost - 1])  ;

        }

        //Check the gfx in case property was "Reset"

        repaint();
    }
}
