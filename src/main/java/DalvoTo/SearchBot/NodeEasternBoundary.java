/*
 * Eastern boundary cell: a wall with cost -1.
 */
package DalvoTo.SearchBot;

public class NodeEasternBoundary extends Node{

	protected NodeEasternBoundary(int x, int y){
		super.setCost(-1);
		super.setX(x);
		super.setY(y);
		super.setIsWall();
	}
}
