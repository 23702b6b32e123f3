/*
 * A wall node of cost -1 that WumpusMap lays below the last row.
 */
package DalvoTo.SearchBot;

public class NodeSouthernBoundary extends Node{

	protected NodeSouthernBoundary(int x, int y){
		super.setCost(-1);
		super.setX(x);
		super.setY(y);
		super.setIsWall();
	}
}
