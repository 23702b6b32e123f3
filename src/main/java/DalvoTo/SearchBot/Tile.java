package DalvoTo.SearchBot;

import java.awt.Dimension;
import java.awt.Graphics;
import java.awt.Image;
import java.beans.PropertyChangeEvent;
import java.beans.PropertyChangeListener;

import javax.swing.JPanel;

/*******************************************************************************************************************
 * An abstract class containing the graphical and behavioral components of a search tile. Used as parent for
 * TileCost, etc.
 *
 ******************************************************************************************************************/

public abstract class Tile extends JPanel implements PropertyChangeListener
{
    private Node node;

    private Image backgroundImage;                        //The background tile
    private Image image;                                  //The actual big "tile"
    private Image searchImage;                            //The small "search here" image

    private boolean showUnseen;

    /***************************************************************************************************************
     * Constructor for the Tile
     *
     **************************************************************************************************************/

    protected Tile(Node n, boolean showUnseen)
    {
        node = n;
        this.showUnseen = showUnseen;
        // The tile listens to its own node so that node state changes are reflected in the colours
        // and images.
        n.addPropertyChangeListener(this);

        //Set the default image and color

        setBackground(SBConstants.COLOR_DEFAULT);
        setBackgroundImage(SBConstants.IMAGE_DEFAULT);
        setSearchImage(SBConstants.IMAGE_SEARCH);

        //Set the size of the panel

        setPreferredSize(new Dimension(SBConstants.TILE_WIDTH, SBConstants.TILE_HEIGHT));
    }

    /***************************************************************************************************************
     * Function used to access private instance variables
     *
     **************************************************************************************************************/

    protected Node getNode()
    {
        return node;
    }

    protected Image getBackgroundImage(){return this.backgroundImage;}

    protected Image getImage()
    {
        return image;
    }

    protected Image getSearchImage()
    {
        return searchImage;
    }

    protected void setBackgroundImage(Image backgroundImage) {this.backgroundImage = backgroundImage;}

    protected void setImage(Image image)
    {
        this.image = image;
    }

    protected void setSearchImage(Image image)
    {
        searchImage = image;
    }

    /*******************************************************************************************************************
     * Function used to react to property changes of the tile's node
     *
     ******************************************************************************************************************/

    public void propertyChange(PropertyChangeEvent e)
    {
        //Get the property name

        String name = e.getPropertyName();

        // Property names are matched as exact strings and must equal the names the node fires.
        // Unmatched names still trigger the repaint at the end.
        if(name.equals("Viewed"))
        {
            //If this property wants to make the tile "viewed"

            setBackground(SBConstants.COLOR_VIEWED);
            // Viewed and Evaluated replace the background image. The search state below only
            // changes the background colour.
            setBackgroundImage(SBConstants.IMAGE_VIEWED);
        }
        else if(name.equals("Evaluated"))
        {
            //If this property wants to make the tile "evaluated"

            setBackground(SBConstants.COLOR_EVALUATED);
            setBackgroundImage(SBConstants.IMAGE_EVALUATED);
        }
        else if(name.equals("Search is here"))
        {
            //If this property wants to make the tiles contents have the "search here" box

            if((Boolean)e.getNewValue())
            {
                //If the searchresult is saying the search is here

                setBackground(SBConstants.COLOR_SEARCH);
            }
            else
            {
                //If the search is not here anymore

                if(node.getIsTraveled())
                    setBackground(SBConstants.COLOR_TRAVELED);
                else
                    setBackground(SBConstants.COLOR_EVALUATED);
            }
        }

        //Update the graphics

        repaint();
    }

    /*******************************************************************************************************************
     * Function used to update the graphics in the tile
     *
     * @param g Graphics
     *
     ******************************************************************************************************************/

    public void paintComponent(Graphics g)
    {
        // Unseen nodes are drawn as fog unless showUnseen is set. In that branch the background,
        // tile and search images are skipped. Otherwise the background is drawn first so the tile
        // image overlays it.
        super.paintComponent(g);

        //Perhaps if "show everything" is selected, we always display the tile as an appropriate tile for its type...

        if((!showUnseen) && (!node.getIsViewed()))
        {
            // Then, if the tile is absolutely unknown (fog remains), then we make it... foggy (overrides show everything)

            setBackground(SBConstants.COLOR_UNSEEN);
            // The background colour is changed from inside painting. Fogged tiles overwrite
            // whatever colour the property handlers set.
            g.drawImage(SBConstants.IMAGE_UNSEEN, 0, 0, null);

            // A MAYBE belief shows the think marker and a YES belief the know marker. For walls
            // both show the known-wall image. After that only the first match is
            // drawn, in the order gold, wumpus, pit, minion, safe, so a known pit hides behind a
            // suspected gold.
            if((node.isWallHere() == WumpusAgent.MAYBE || node.isWallHere() == WumpusAgent.YES))
            {
                g.drawImage(SBConstants.IMAGE_KNOW_WALL_HERE, 0, 0, null);
            }
            else
            {
                //Draw what is thought or known to be on this tile

                if(node.isGoldHere() == WumpusAgent.MAYBE)
                    g.drawImage(SBConstants.IMAGE_THINK_GOLD_HERE, 0, 0, null);

                else if(node.isGoldHere() == WumpusAgent.YES)
                    g.drawImage(SBConstants.IMAGE_KNOW_GOLD_HERE, 0, 0, null);

                else if(node.isWumpusHere() == WumpusAgent.MAYBE)
                    g.drawImage(SBConstants.IMAGE_THINK_WUMPUS_HERE, 0, 0, null);

                else if(node.isWumpusHere() == WumpusAgent.YES)
                    g.drawImage(SBConstants.IMAGE_KNOW_WUMPUS_HERE, 0, 0, null);

                else if(node.isPitHere() == WumpusAgent.MAYBE)
                    g.drawImage(SBConstants.IMAGE_THINK_PIT_HERE, 0, 0, null);

                else if(node.isPitHere() == WumpusAgent.YES)
                    g.drawImage(SBConstants.IMAGE_KNOW_PIT_HERE, 0, 0, null);

                else if(node.isMinionHere() == WumpusAgent.MAYBE)
                    g.drawImage(SBConstants.IMAGE_THINK_MINION_HERE, 0, 0, null);

                else if(node.isMinionHere() == WumpusAgent.YES)
                    g.drawImage(SBConstants.IMAGE_KNOW_MINION_HERE, 0, 0, null);

                //If nothing particular or bad has been found here, then Survive!!

                else if(node.isSafeHere() == WumpusAgent.MAYBE)
                    g.drawImage(SBConstants.IMAGE_THINK_SAFE_HERE, 0, 0, null);

                else if(node.isSafeHere() == WumpusAgent.YES)
                    g.drawImage(SBConstants.IMAGE_KNOW_SAFE_HERE, 0, 0, null);
            }
        }
        else
        {
            // Else if the conditions are set to not display the unseen tiles, or the node has been seen.

            //Draw the background of the tile so that the cost tile is ok.

            g.drawImage(backgroundImage,0,0,null);

            //Draw the tile image

            g.drawImage(image, 0, 0, null);

            //Now if the search is on the tile, need to show the "search here" dark box

            if (node.getSearchIsHere())
                g.drawImage(searchImage, 0, 0, null);
        }
    }

    /*******************************************************************************************************************
     * Function used to reset the node into a unvisited, unchecked, unknown node
     *
     ******************************************************************************************************************/

    protected void reset()
    {
        // Only the node is reset here. The tile picks up visual changes through the node's
        // property events.
        node.reset();
    }

    /*******************************************************************************************************************
     * Function used to display the panel as a string
     *
     ******************************************************************************************************************/

    public String toString()
    {
        // The panel is shown as its node's text.
        return node.toString();
    }
}
