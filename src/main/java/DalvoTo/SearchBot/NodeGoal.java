/*
 * Goal cell: marked as the goal, with cost 0.
 */
package DalvoTo.SearchBot;

public class NodeGoal extends Node{

	protected NodeGoal(int x, int y){
		super.setCost(0);
		super.setX(x);
		super.setY(y);
		super.setIsGoal();
	}
}
