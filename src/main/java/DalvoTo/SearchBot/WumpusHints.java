/*
 * Computes gold hints for a node from a single goal location shared across the class.
 * setGoalLocation must run before either query, because both read goalLocation. getDistanceToGoal
 * returns the Manhattan distance and writes it to the node's heuristic; getDirectionOfGoal picks a
 * compass direction using the same 0-3 codes as WumpusAgent.
 */
package DalvoTo.SearchBot;

/**
 * Class for returning the hint values of each node.
 */
public class WumpusHints {
    private static Node goalLocation;

    protected static int getDistanceToGoal(Node x) {
        int currentX = x.getX();
        int currentY = x.getY();
        int goalX = goalLocation.getX();
        int goalY = goalLocation.getY();

        // Example: node (2,3) with goal (5,1) gives |2-5| + |3-1| = 5.
        int distance = Math.abs(currentX - goalX) + Math.abs(currentY - goalY);
        x.setHeuristic(distance);
        return distance;
    }

    protected static int getDirectionOfGoal(Node x) {
        int currentX = x.getX();
        int currentY = x.getY();
        int goalX = goalLocation.getX();
        int goalY = goalLocation.getY();
        int deltaX = goalX - currentX;
        int deltaY = goalY - currentY;
        int direction = -1;
        // Smaller y counts as north. Example: with deltaX 3, deltaY -2 or 3 gives east, -3 gives
        // north and 4 gives south. With deltaX -3, deltaY -3 or 2 gives west.
        if (deltaX > 0) {//East
            if (deltaY >= -deltaX + 1 && deltaY <= deltaX) {//East
                direction = 1;
            } else if (deltaY < -deltaX + 1) {//North
                direction = 0;
            } else if (deltaY > deltaX) {//South
                direction = 2;
            }
        } else if (deltaX < 0) {//West
            if (deltaY >= deltaX && deltaY <= -deltaX - 1) {//West
                direction = 3;
            } else if (deltaY < deltaX) {//North
                direction = 0;
            } else if (deltaY > -deltaX - 1) {//South
                direction = 2;
            }
        } else if (deltaX == 0) {
            if (deltaY > 0) {//South
                direction = 2;
            } else if (deltaY < 0) {//North
                direction = 0;
            } else if (deltaY == 0) {//Here
                // A node equal to the goal gets -1, the same value WumpusAgent returns for an
                // invalid direction.
                direction = -1;
            }
        }
        return direction;
    }

    protected static void setGoalLocation(Node goalLocation) {
        WumpusHints.goalLocation = goalLocation;
    }
}
