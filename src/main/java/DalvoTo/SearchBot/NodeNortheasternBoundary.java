package DalvoTo.SearchBot;

/** This class represents a wall and cost results in -1 */
public class NodeNortheasternBoundary extends Node{

	/**
	 * Wall node; setting cost -1 before links exist changes no neighbour.
	 */
	protected NodeNortheasternBoundary(int x, int y){
		super.setCost(-1);
		super.setX(x);
		super.setY(y);
		super.setIsWall();
	}
}
