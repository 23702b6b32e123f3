/*
 * A wall node of cost -1 at the ring's south-west corner, (0, height + 1).
 */
package DalvoTo.SearchBot;

public class NodeSouthwesternBoundary extends Node{

	protected NodeSouthwesternBoundary(int x, int y){
		super.setCost(-1);
		super.setX(x);
		super.setY(y);
		super.setIsWall();
	}
}
