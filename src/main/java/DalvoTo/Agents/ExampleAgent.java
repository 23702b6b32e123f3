package DalvoTo.Agents;

import DalvoTo.SearchBot.WumpusAgent;

/**
 * An example of an agent of your own: each step it heads for the gold, shooting first when it hears a
 * minion or smells the wumpus, and thinking a pit may be on each other side when it feels a breeze.
 */
public class ExampleAgent extends WumpusAgent {
    @Override
    public void step() {
        // Directions run 0 north, 1 east, 2 south, 3 west, as Bot's HEADING.
        int direction = getDirectionOfGold();
        if (nearMinion() || nearWumpus()) {
            fireArrow(direction);
        }
        if (nearPit()) {
            // A breeze may come from any side but the one headed for.
            for (int other = 0; other < 4; other++) {
                if (other != direction) {
                    setBelief(other, PIT_HERE, MAYBE);
                }
            }
        }
        move(direction);
    }
}
