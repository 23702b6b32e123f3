/*
 * Ordinary grid cell whose move cost is given at construction.
 */
package DalvoTo.SearchBot;

public class NodeCost extends Node{

	protected NodeCost(int x, int y, int cost){
		super.setCost(cost);
		super.setX(x);
		super.setY(y);
	}
}
