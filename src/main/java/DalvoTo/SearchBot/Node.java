/*
 * Models one grid cell for a search bot. It holds the cell's fixed map facts (wall, goal,
 * coordinates, cost), links to its four neighbours, the bot's beliefs about hazards, and
 * bookkeeping for a path search (path cost and heuristic). Most status and belief setters publish
 * events through one PropertyChangeSupport, so listeners are told about each change. Subclass
 * constructors set cost and coordinates before any neighbour is linked. Later calls to setCost can
 * clear danger flags on the neighbours, and reset clears per-run knowledge but leaves the map
 * layout alone.
 */
package DalvoTo.SearchBot;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;

/**
 *    The abstract, generic Node
 */
public abstract class Node{

	/* Is this node a wall? */
	private boolean isWall = false;

	/* Is this node a goal? */
	private boolean isGoal = false;
		
	/* Has this node been processed (Neighbors initialized)? */
	private boolean isViewed = false;
	
	/* Has this node been evaluated for Wumpus and Pit? */
	private boolean isEvaluated = false;

	/**
	 * Set once the bot has stood on this cell. Setting it also marks the cell as viewed.
	 */
	private boolean isTraveled = false;
	
	/**
	 * Where the bot and the search currently are. Each setter fires an event on every call, even
	 * if the value did not change.
	 */
	private boolean botIsHere = false, searchIsHere = false;

	/**
	 * Danger and gold flags. Only setCost clears nearEnemy and nearWumpus on the neighbours of a
	 * cell. No event is fired when these change.
	 */
	private boolean nearPit = false, nearEnemy = false, nearWumpus = false, nearGold = false;
	
	/* Is it presently believed that it is safe to be here? */
	private int isSafeHere = -1, isPitHere = -1, isMinionHere = -1, isWumpusHere = -1, isGoldHere = -1, isWallHere = -1;

	/**
	 * -1 means not set yet. Boundary cells use cost -1 for good, and setCost treats costs 1 and 5
	 * as hazard markers.
	 */
	private int x = -1, y = -1, cost = -1, pathCost = -1, heuristic = -1;
	
	/* These are the four nodes adjacent to this node. The cost represents a cost to go from THIS NODE TO the adjacent node. */
	private Node north = null, east = null, south = null, west = null;
	
	/**
	 * Shared by every setter that fires events. Listeners are added and removed through the
	 * protected methods below.
	 */
	private PropertyChangeSupport changes = new PropertyChangeSupport(this);
	
	protected Node(){
				
	}


	/* The purpose of all these functions is self-documenting */
	protected boolean getIsWall(){
		return isWall;
	}
		
	protected boolean getIsGoal(){
		return isGoal;
	}

	protected boolean getIsViewed(){
		return isViewed;
	}

	protected boolean getIsEvaluated(){
		return isEvaluated;
	}
	
	public boolean getIsTraveled(){
		return isTraveled;
	}
	
	public boolean getBotIsHere(){
		return botIsHere;
	}
	
	protected boolean getSearchIsHere(){
		return searchIsHere;
	}

	public int getX(){
		return x;
	}
	
	public int getY(){
		return y;
	}
	
	protected int getCost(){
		return cost;
	}

	protected int getPathCost(){
		return pathCost;
	}

	protected int getHeuristic(){
		return heuristic;
	}

	protected Node getNorth(){
		return north;
	}

	protected Node getEast(){
		return east;
	}

	protected Node getSouth(){
		return south;
	}

	
	protected Node getWest(){
		return west;
	}
	
	protected boolean nearEnemy(){
		return nearEnemy;
	}

	protected boolean nearPit(){
		return nearPit;
	}

	protected boolean nearWumpus(){
		return nearWumpus;
	}

	protected boolean nearGold(){
		return nearGold;
	}
	
	protected int isSafeHere(){
		return isSafeHere;
	}
	
	protected int isPitHere(){
		return isPitHere;
	}
	
	protected int isMinionHere(){
		return isMinionHere;
	}
	
	protected int isWumpusHere(){
		return isWumpusHere;
	}

	protected int isGoldHere(){
		return isGoldHere;
	}

	protected int isWallHere(){
		return isWallHere;
	}
	
	
	protected void setIsSafeHere(int isSafeHere){
		this.isSafeHere = isSafeHere;
		changes.firePropertyChange("Safe Belief", null, isSafeHere);
	}
	
	protected void setIsPitHere(int isPitHere){
		this.isPitHere = isPitHere;
		changes.firePropertyChange("Pit Belief", null, isPitHere);
	}

	protected void setIsMinionHere(int isMinionHere){
		this.isMinionHere = isMinionHere;
		changes.firePropertyChange("Minion Belief", null, isMinionHere);
	}

	protected void setIsWumpusHere(int isWumpusHere){
		this.isWumpusHere = isWumpusHere;
		changes.firePropertyChange("Wumpus Belief", null, isWumpusHere);
	}

	protected void setIsGoldHere(int isGoldHere){
		this.isGoldHere = isGoldHere;
		changes.firePropertyChange("Gold Belief", null, isGoldHere);
	}

	protected void setIsWallHere(int isWallHere){
		this.isWallHere = isWallHere;
		changes.firePropertyChange("Wall Belief", null, isWallHere);
	}
	
	protected void setNearPit(boolean nearPit){
		this.nearPit = nearPit;
	}
	
	protected void setNearEnemy(boolean nearEnemy){
		this.nearEnemy = nearEnemy;
	}

	protected void setNearWumpus(boolean nearWumpus){
		this.nearWumpus = nearWumpus;
	}

	protected void setNearGold(boolean nearGold){
		this.nearGold = nearGold;
	}
	
	protected void setIsWall(){
		this.isWall = true;
	
	}

	protected void setIsGoal(){
		this.isGoal = true;
	
	}
	
	protected void setIsViewed(){
		if(!this.isViewed){
			this.isViewed = true;
			// The event is fired after the assignment, so the old value !isViewed is false and the
			// new value is true.
			changes.firePropertyChange("Viewed", !this.isViewed, this.isViewed);
		}
	}

	protected void setIsEvaluated(){
		if(!this.isEvaluated){
			this.isEvaluated = true;
			
			changes.firePropertyChange("Evaluated", !this.isEvaluated, this.isEvaluated);
		}
	}

	protected void setIsTraveled(){
		if(!this.isTraveled){
			// Marks the cell as viewed directly, so no "Viewed" event is fired for this change.
			this.isViewed = true;
			this.isTraveled = true;
			
			changes.firePropertyChange("Traveled", !this.isTraveled, this.isTraveled);
		}
	}

	protected void setSearchIsHere(boolean searchIsHere){
		// Any call, even with false, marks the cell as evaluated.
		this.setIsEvaluated();
		
		this.searchIsHere = searchIsHere;

		changes.firePropertyChange("Search is here", !searchIsHere, searchIsHere);
	}
	
	protected void setBotIsHere(boolean botIsHere){
		// Any call, even with false, marks the cell as traveled, so a cell the bot leaves stays
		// traveled.
		this.setIsTraveled();
		
		this.botIsHere = botIsHere;
		
		changes.firePropertyChange("Bot is here", !botIsHere, botIsHere);	
	}
	
	protected void botHasTurned(){
		changes.firePropertyChange("Bot has turned", null, null);
	}
	
	protected void setX(int x){
		this.x = x;
	}

	protected void setY(int y){
		this.y = y;
	}
	
	/* The node cost represents a cost to go from THIS NODE TO the adjacent node. */
	protected void setCost(int cost){		
		
		// The old cost is kept to pick the neighbour clean-up below and to send as the event's old
		// value. PropertyChangeSupport skips the event when the old and new values are equal.
		int oldCost = this.cost;
		
		this.cost = cost;
		
		changes.firePropertyChange("New Cost", oldCost, this.cost);
		
		// For each neighbour, its three other neighbours are checked (not this cell). If none of
		// them has cost 1, its nearEnemy flag is cleared, and a null neighbour counts as no
		// threat. Example: this cell goes from cost 1 to 0 and its east neighbour's north, east
		// and south neighbours have costs 0, -1 and 0, so east.setNearEnemy(false) runs. This
		// branch runs whatever the new cost is.
		if(oldCost==1){
			/* If the Cost is no longer a pit or Minion, the surrounding pit and Minion danger has been addressed.*/
			if(north != null)
				if(north.getNorth()==null || north.getNorth().getCost()!=1)
					if(north.getEast()==null || north.getEast().getCost()!=1)
						if(north.getWest()==null || north.getWest().getCost()!=1)
							north.setNearEnemy(false);

			// The east neighbour's west link is this cell, so it is left out.
			if(east != null)
				if(east.getNorth()==null || east.getNorth().getCost()!=1)
					if(east.getEast()==null || east.getEast().getCost()!=1)
						if(east.getSouth()==null || east.getSouth().getCost()!=1)
							east.setNearEnemy(false);
			
			if(south != null)
				if(south.getEast()==null || south.getEast().getCost()!=1)
					if(south.getSouth()==null || south.getSouth().getCost()!=1)
						if(south.getWest()==null || south.getWest().getCost()!=1)
							south.setNearEnemy(false);
			// The west neighbour's east link is this cell, so it is left out.
			if(west != null)
				if(west.getNorth()==null || west.getNorth().getCost()!=1)
					if(west.getSouth()==null || west.getSouth().getCost()!=1)
						if(west.getWest()==null || west.getWest().getCost()!=1)
							west.setNearEnemy(false);
			
		}else if(oldCost==5){
			/* If the Cost is no longer a Wumpus, the surrounding Wumpus danger has been addressed.*/
			if(north != null)
				if(north.getNorth()==null || north.getNorth().getCost()!=5)
					if(north.getEast()==null || north.getEast().getCost()!=5)
						if(north.getWest()==null || north.getWest().getCost()!=5)
							north.setNearWumpus(false);

			// Uses the same pattern as the cost 1 branch, with 5 as the marker and nearWumpus as
			// the flag.
			if(east != null)
				if(east.getNorth()==null || east.getNorth().getCost()!=5)
					if(east.getEast()==null || east.getEast().getCost()!=5)
						if(east.getSouth()==null || east.getSouth().getCost()!=5)
							east.setNearWumpus(false);
			
			if(south != null)
				if(south.getEast()==null || south.getEast().getCost()!=5)
					if(south.getSouth()==null || south.getSouth().getCost()!=5)
						if(south.getWest()==null || south.getWest().getCost()!=5)
							south.setNearWumpus(false);
			// The west neighbour's east link is this cell, so it is left out.
			if(west != null)
				if(west.getNorth()==null || west.getNorth().getCost()!=5)
					if(west.getSouth()==null || west.getSouth().getCost()!=5)
						if(west.getWest()==null || west.getWest().getCost()!=5)
							west.setNearWumpus(false);
			
		}
		
			
	}

	/* The node path cost represents the path cost from ORIGIN TO ITSELF. */
	public void setPathCost(int pathCost){
		this.pathCost =  pathCost;
	}

	protected void setHeuristic(int heuristic){
		this.heuristic =  heuristic;
	}
	
	protected void setNorth(Node north){
		this.north = north;
	}

	protected void setEast(Node east){
		this.east = east;
	}

	protected void setSouth(Node south){
		this.south = south;
	}

	protected void setWest(Node west){
		this.west = west;
	}

	/* As good practice, clean up the situation and reset all knowledge held in all variables. */	
	protected void reset(){

		this.isViewed = false;
		this.isEvaluated = false;
		
		this.isTraveled = false;
		this.botIsHere = false;
		
		this.searchIsHere = false;

		// The event fires before the beliefs go back to -1, so listeners that read beliefs during
		// it see the old values. Cost, the wall, goal and near flags, the neighbours, path cost
		// and heuristic are not reset.
		changes.firePropertyChange("Reset", null, null);
		
		this.isSafeHere = -1;
		this.isPitHere = -1;
		this.isMinionHere = -1;
		this.isWumpusHere = -1;
		this.isGoldHere = -1;
		this.isWallHere = -1;
				
	}
		
	protected void addPropertyChangeListener(PropertyChangeListener listener) {
		changes.addPropertyChangeListener(listener);
	}
	 
	protected void removePropertyChangeListener(PropertyChangeListener listener) {
		changes.removePropertyChangeListener(listener);
	}	
	
	
	public String toString(){

		// Gives the coordinates only, for example "(3,4)". A cell whose coordinates were never set
		// prints "(-1,-1)".
		return "(" + x + "," + y +")";
	}
}
