package DalvoTo.SearchBot;

/**
 *    The abstract bot, standing on one Node of the map. Parent of WumpusAgent.
 */
public abstract class Bot{

	/* The way the bot faces: 0 north, 1 east, 2 south, 3 west. Tiles read it to draw the bot. */
	protected static int HEADING = 0;

	/* Set on a death and on finding the gold; the bot's turns stop then. */
	protected boolean dead = false;

	/**
	 * Both stay null until setStartingLocation, so moves and turns need it called first.
	 */
	private Node location = null, startingLocation = null;

	/* The sum of the costs of the nodes the bot has left. */
	private int movementCost = 0;

	private boolean goalReached = false;

	/* One turn of the bot. */
	public abstract void step();

	protected Node getBotLocation(){
		return location;
	}

	public int getMovementCost(){
		return movementCost;
	}

	public boolean getGoalReached(){
		return goalReached;
	}

	protected void log(String line){
		System.out.println(line);
	}

	protected void turnTo(int direction){
		HEADING = direction;
		// The node is told so its tile can redraw the bot with the new heading.
		location.botHasTurned();
	}

	/**
	 * Steps to the neighbour the bot faces, paying the cost of the node it leaves.
	 *
	 * @return 0 if the bot moved, 1 if a wall or the map's edge is in the way
	 */
	public int moveForward(){
		Node next = null;
		if(HEADING == 0)
			next = location.getNorth();
		else if(HEADING == 1)
			next = location.getEast();
		else if(HEADING == 2)
			next = location.getSouth();
		else if(HEADING == 3)
			next = location.getWest();

		// Past the ring there is no node, and a wall refuses entry; either way the bot stays.
		if(next == null || next.getIsWall())
			return 1;

		location.setBotIsHere(false);
		// The cost is of the node left, not the one entered: leaving S and then a minion costs 3 +
		// 1.
		movementCost += location.getCost();
		location = next;
		location.setBotIsHere(true);

		if(location.getIsGoal())
			goalReached = true;

		return 0;
	}

	protected void setStartingLocation(Node start){
		startingLocation = start;
		location = start;
		location.setBotIsHere(true);
	}

	/* Puts the bot back on its starting node, facing north, with nothing spent. */
	public void reset(){
		// The start node is then marked again, so the bot is never shown twice.
		if(location.getBotIsHere())
			location.setBotIsHere(false);

		HEADING = 0;
		movementCost = 0;
		dead = false;
		goalReached = false;

		location = startingLocation;
		location.setBotIsHere(true);
	}
}
