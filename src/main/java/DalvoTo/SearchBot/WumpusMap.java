package DalvoTo.SearchBot;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;

/**
 *    A map of nodes read from a text file: one line a row, one character a node.
 *    1 to 5 a node of that cost (1 a minion, 2 a pit, 5 the wumpus), G the gold, S the start (cost 3).
 *    A ring of boundary nodes lies around the rows, at x = 0 and y = 0; y grows southward.
 */
public class WumpusMap{

	/* The nodes by [y][x], the ring included */
	private Node[][] nodes;

	private Node startingNode = null, goal = null;

	public WumpusMap(String fileName) throws IOException{
		List<String> rows = Files.readAllLines(Paths.get(fileName));
		int height = rows.size();
		// An empty file gives width 0 and no S, so it fails below.
		int width = height == 0 ? 0 : rows.get(0).length();

		// Two more each way for the ring: four columns by three rows make 6 by 5 nodes.
		nodes = new Node[height + 2][width + 2];

		for(int y = 1; y <= height; y++){
			String row = rows.get(y - 1);
			if(row.length() != width)
				throw new IllegalArgumentException("Row " + y + " has " + row.length() + " nodes, row 1 has " + width);

			for(int x = 1; x <= width; x++){
				char c = row.charAt(x - 1);
				if(c >= '1' && c <= '5'){
					// The digit's value: '4' gives cost 4.
					nodes[y][x] = new NodeCost(x, y, c - '0');
				}else if(c == 'S'){
					// A second S or G takes over the start or goal; the first stays on the map as
					// a node.
					startingNode = nodes[y][x] = new NodeCost(x, y, 3);
				}else if(c == 'G'){
					goal = nodes[y][x] = new NodeGoal(x, y);
				}else{
					throw new IllegalArgumentException("Unknown character '" + c + "' at row " + y + ", column " + x);
				}
			}
		}

		if(startingNode == null)
			throw new IllegalArgumentException("No starting node S in the map");
		if(goal == null)
			throw new IllegalArgumentException("No gold G in the map");

		/* The ring of boundary nodes */
		nodes[0][0] = new NodeNorthwesternBoundary(0, 0);
		nodes[0][width + 1] = new NodeNortheasternBoundary(width + 1, 0);
		nodes[height + 1][0] = new NodeSouthwesternBoundary(0, height + 1);
		nodes[height + 1][width + 1] = new NodeSoutheasternBoundary(width + 1, height + 1);
		for(int x = 1; x <= width; x++){
			nodes[0][x] = new NodeNorthernBoundary(x, 0);
			nodes[height + 1][x] = new NodeSouthernBoundary(x, height + 1);
		}
		for(int y = 1; y <= height; y++){
			nodes[y][0] = new NodeWesternBoundary(0, y);
			nodes[y][width + 1] = new NodeEasternBoundary(width + 1, y);
		}

		/* Link every node to its four neighbours, null past the ring */
		for(int y = 0; y < getHeight(); y++){
			for(int x = 0; x < getWidth(); x++){
				// getNode gives null past the ring, so ring nodes get null links outward.
				nodes[y][x].setNorth(getNode(x, y - 1));
				nodes[y][x].setEast(getNode(x + 1, y));
				nodes[y][x].setSouth(getNode(x, y + 1));
				nodes[y][x].setWest(getNode(x - 1, y));
			}
		}

		/* What the neighbours of a minion, a pit, the wumpus and the gold sense */
		for(int y = 1; y <= height; y++){
			for(int x = 1; x <= width; x++){
				Node n = nodes[y][x];
				// Only inner nodes, so every neighbour is at least a ring node and never null.
				Node[] neighbours = {n.getNorth(), n.getEast(), n.getSouth(), n.getWest()};
				for(Node neighbour : neighbours){
					if(n.getIsGoal())
						neighbour.setNearGold(true);
					else if(n.getCost() == 1)
						neighbour.setNearEnemy(true);
					else if(n.getCost() == 2)
						neighbour.setNearPit(true);
					else if(n.getCost() == 5)
						neighbour.setNearWumpus(true);
				}
			}
		}

		// Both are static, so the map loaded last sets the goal for every agent.
		WumpusHints.setGoalLocation(goal);
		SBFunctions.setGoalLocation(goal);
	}

	public Node getStartingNode(){
		return startingNode;
	}

	/* The width and height count the ring too */
	public int getWidth(){
		// nodes[0] always exists, since there are at least two rows of ring.
		return nodes[0].length;
	}

	public int getHeight(){
		return nodes.length;
	}

	/* The node at (x, y), or null past the ring */
	public Node getNode(int x, int y){
		if(x < 0 || y < 0 || x >= getWidth() || y >= getHeight())
			return null;
		return nodes[y][x];
	}
}
