package DalvoTo.SearchBot;

/***********************************************************************************************************************
 * Miscellaneous functions for the Search Tile Class
 *
 **********************************************************************************************************************/

public class SBFunctions
{
    //Location of the goal tile on the grid

    private static Node goalLocation;

    /*******************************************************************************************************************
     * Function used to get the distance to the goal node from specified Node
     *
     * @return the distance
     *
     ******************************************************************************************************************/

    public static int getDistanceToGoal(Node targetNode)
    {
        //Grab the current location

        int currNodeX = targetNode.getX();
        int currNodeY = targetNode.getY();

        // goalLocation is shared static state and must be set through setGoalLocation before this
        // is called.
        int goalNodeX = goalLocation.getX();
        int goalNodeY = goalLocation.getY();

        //Get the distance to the tile and return it

        // The Manhattan method.
        int distToGoal = ((Math.abs(currNodeX - goalNodeX)) + (Math.abs(currNodeY - goalNodeY)));

        //Set the node's new heuristic value
        targetNode.setHeuristic(distToGoal);

        // Manhattan distance, e.g. node (2,5) and goal (4,1) give |2-4| + |5-1| = 6. It is also
        // stored on the node as its heuristic, so calling this has a side effect.
        return distToGoal;
    }

    /*******************************************************************************************************************
     * Function used to get the direction needed to move inorder to find the goal node. This function will return one
     * of five values based on where the goal node is relative to the position of the bot or the searching location.
     * 0 = bottom triangle
     * 1 = right triangle
     * 2 = top triangle
     * 3 = left triangle
     * -1 = center
     *
     * @return the direction that the goal node is in from the current node
     *
     ******************************************************************************************************************/

    public static int getDirectionOfGoal(Node targetNode)
    {
        //Grab the current location

        int currNodeX = targetNode.getX();
        int currNodeY = targetNode.getY();

        int goalNodeX = goalLocation.getX();
        int goalNodeY = goalLocation.getY();

        //Grab the x and y differences

        int differenceX = goalNodeX - currNodeX;
        int differenceY = goalNodeY - currNodeY;

        //Now we find the direction starting with x, then testing y

        if(differenceX > 0)
        {
            // With goal to the right, the east band is -dx+1 <= dy <= dx. For dx=3, dy from -2 to
            // 3 gives 1. The diagonal dy == dx counts as east and dy == -dx falls to 0, so every
            // offset lands in exactly one triangle.
            if (differenceY >= (((-differenceX) + 1)) && differenceY <= (differenceX))
            {
                //East...
                return 1;
            }
            else if(differenceY < (((-differenceX) + 1)))
            {
                return 0;
            }
            else if(differenceY > (differenceX))
            {
                return 2;
            }
        }
        else if(differenceX < 0)
        {
            // With goal to the left, the west band is dx <= dy <= -dx-1. For dx=-3, dy from -3 to
            // 2 gives 3, and dy=3 gives 2. These bounds mirror the dx > 0 case so the diagonals
            // are split the same way around.
            if(differenceY >= (differenceX) && differenceY <= ((-differenceX)-1))
            {
                //West...
                return 3;
            }
            else if(differenceY < differenceX)
            {
                return 0;
            }
            else if(differenceY > ((-differenceX) - 1))
            {
                return 2;
            }
        }
        else if(differenceX == 0)
        {
            // Same column: positive y difference counts as top (2), negative as bottom (0), and
            // zero is the node itself.
            if(differenceY > 0)
            {
                return 2;
            }
            else if(differenceY < 0)
            {
                return 0;
            }
            else if(differenceY == 0)
            {
                return -1;
            }
        }

        //else we are probably on the center, thus return -1
        return -1;
    }

    /*******************************************************************************************************************
     * Function used to set the current goal node location
     *
     ******************************************************************************************************************/

    protected static void setGoalLocation(Node g)
    {
        // One goal is held for all callers, so changing it affects every later distance and
        // direction query.
        goalLocation = g;
    }
}
