/*
 * Runs a grid game agent on top of Bot that pays a search cost for sensing and hint queries, loses
 * life to minions, dies on deadly cells and scores performance. Sensing and gold-hint queries add
 * to searchCost. Belief getters and setters read and write per-node marks at no cost. Each move
 * turns and then steps through moveForward, which checks the new cell's cost, updates life,
 * lifePoints and goldPoints, and logs what the agent senses. The inherited dead flag, set by death
 * or by reaching the gold, makes every later moveForward a no-op until reset restores the
 * counters.
 */
package DalvoTo.SearchBot;

/**
 * Parent class to extend to your own agent class.
 */
public abstract class WumpusAgent extends Bot {
    /**
     * Answer codes for per-node belief marks. getBelief also returns -1 for an unrecognised
     * direction or attribute, so that value cannot be told apart from a stored UNKNOWN.
     */
    public static final int UNKNOWN = -1;
    public static final int NO = 0;
    public static final int MAYBE = 1;
    public static final int YES = 2;

    /**
     * Results of the fireArrow methods; fireArrow(int) returns -1 instead for a direction outside
     * 0-3.
     */
    public static final int HIT_NOTHING = 0;
    public static final int HIT_MINION = 1;
    public static final int HIT_WUMPUS = 2;

    /**
     * Attribute codes that getBelief and setBelief dispatch on; any other value is ignored or
     * answered with -1.
     */
    public static final int SAFE_HERE = 0;
    public static final int MINION_HERE = 1;
    public static final int PIT_HERE = 2;
    public static final int WUMPUS_HERE = 3;
    public static final int GOLD_HERE = 4;
    public static final int WALL_HERE = 5;

    /**
     * Minion attacks the agent can still take; moveForward ends the game when it reaches 0.
     */
    int life = 10;
    /**
     * Loses 1000 per minion attack and drops to 0 on death; the base term of getPerformanceValue.
     */
    int lifePoints = 10000;
    /**
     * Becomes 10000 once the agent stands on the goal node.
     */
    int goldPoints = 0;
    /**
     * Running total of query charges (5 per sense or hint, 1 per getCurrentNode, 10 per arrow),
     * subtracted from performance.
     */
    int searchCost = 0;

    public int getSearchCost() {
        return searchCost;
    }

    public int getLifePoints() {
        return lifePoints;
    }

    public int getGoldPoints() {
        return goldPoints;
    }

    /**
     * Determines if an enemy is nearby. Uses five points.
     *
     * @return true if an enemy is nearby
     */
    public boolean nearMinion() {
        // Charges 5 on every call, even a repeated question about the same node, since nothing is
        // cached.
        searchCost += 5;
        return getBotLocation().nearEnemy();
    }

    public boolean nearPit() {
        searchCost += 5;
        return getBotLocation().nearPit();
    }

    public boolean nearWumpus() {
        searchCost += 5;
        return getBotLocation().nearWumpus();
    }

    public boolean nearGold() {
        searchCost += 5;
        return getBotLocation().nearGold();
    }

    /**
     * The Node overloads charge the same 5 as the current-location versions, so probing a distant
     * node costs no more than probing here.
     */
    public boolean nearMinion(Node x) {
        searchCost += 5;
        return x.nearEnemy();
    }

    public boolean nearPit(Node x) {
        searchCost += 5;
        return x.nearPit();
    }

    public boolean nearWumpus(Node x) {
        searchCost += 5;
        return x.nearWumpus();
    }

    public boolean nearGold(Node x) {
        searchCost += 5;
        return x.nearGold();
    }

    /**
     * Returns current performance value.
     *
     * @return current performance value
     */
    public int getPerformanceValue() {
        // Example: two near queries (10) and one minion attack give 9000 - 10 - movement cost + 0;
        // reaching the gold adds 10000.
        return lifePoints - getSearchCost() - getMovementCost() + getGoldPoints();
    }

    /**
     * Gets the node that the agent is currently on. Costs 1 search cost.
     *
     * @return the node the agent is on
     */
    public Node getCurrentNode() {
        // Costs 1, whereas getBelief and setBelief reach the same node through getBotLocation for
        // free.
        searchCost++;
        return getBotLocation();
    }

    public int getDistanceToGold() {
        searchCost += 5;
        // WumpusHints also stores the returned distance as the node's heuristic, so this call
        // writes to the node as well as charging 5.
        return WumpusHints.getDistanceToGoal(getBotLocation());
    }

    public int getDirectionOfGold() {
        searchCost += 5;
        return WumpusHints.getDirectionOfGoal(getBotLocation());
    }

    public int getDistanceToGold(Node x) {
        searchCost += 5;
        return WumpusHints.getDistanceToGoal(x);
    }

    public int getDirectionOfGold(Node x) {
        searchCost += 5;
        return WumpusHints.getDirectionOfGoal(x);
    }

    /**
     * The neighbour lookup is free; the 5 is charged by the delegated getDistanceToGold(Node). An
     * invalid direction returns -1 with no charge.
     */
    public int getDistanceToGold(int direction) {
        Node target = null;
        if (direction == 0) {
            target = getBotLocation().getNorth();
        } else if (direction == 1) {
            target = getBotLocation().getEast();
        } else if (direction == 2) {
            target = getBotLocation().getSouth();
        } else if (direction == 3) {
            target = getBotLocation().getWest();
        } else {
            return -1;
        }

        return getDistanceToGold(target);
    }

    /**
     * Here -1 means either an invalid direction (no charge) or that the neighbour is the goal
     * itself (charged 5).
     */
    public int getDirectionOfGold(int direction) {
        Node target = null;
        if (direction == 0) {
            target = getBotLocation().getNorth();
        } else if (direction == 1) {
            target = getBotLocation().getEast();
        } else if (direction == 2) {
            target = getBotLocation().getSouth();
        } else if (direction == 3) {
            target = getBotLocation().getWest();
        } else {
            return -1;
        }

        return getDirectionOfGold(target);
    }

    public int getDistanceToGold(Node x, int direction) {
        Node target = null;
        if (direction == 0) {
            target = x.getNorth();
        } else if (direction == 1) {
            target = x.getEast();
        } else if (direction == 2) {
            target = x.getSouth();
        } else if (direction == 3) {
            target = x.getWest();
        } else {
            return -1;
        }

        return getDistanceToGold(target);
    }

    public int getDirectionOfGold(Node x, int direction) {
        Node target = null;
        if (direction == 0) {
            target = x.getNorth();
        } else if (direction == 1) {
            target = x.getEast();
        } else if (direction == 2) {
            target = x.getSouth();
        } else if (direction == 3) {
            target = x.getWest();
        } else {
            return -1;
        }

        return getDirectionOfGold(target);
    }

    /**
     * Moves the agent in the given direction.
     *
     * @param direction 0 north, 1 east, 2 south, 3 west
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    public int move(int direction) {
        // Directions are 0 north, 1 east, 2 south, 3 west; turning comes first because moveForward
        // steps along the facing Bot holds.
        turnTo(direction);
        return moveForward();
    }

    /**
     * Moves the agent north.
     *
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    public int moveNorth() {
        turnTo(0);
        return moveForward();
    }

    /**
     * Moves the agent east.
     *
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    public int moveEast() {
        turnTo(1);
        return moveForward();
    }

    /**
     * Moves the agent south.
     *
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    public int moveSouth() {
        turnTo(2);
        return moveForward();
    }

    /**
     * Moves the agent west.
     *
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    public int moveWest() {
        turnTo(3);
        return moveForward();
    }

    /**
     * Reads the agent's stored mark for the current node without any search cost. An attribute
     * outside 0-5 returns -1.
     */
    public int getBelief(int attribute) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 - SAFE_HERE
         * 1 - MINION_HERE  
         * 2 - PIT_HERE     
         * 3 - WUMPUS_HERE  
         * 4 - GOLD_HERE  
         * 5 - WALL_HERE
         */
        if (attribute == SAFE_HERE) {
            return getBotLocation().isSafeHere();
        } else if (attribute == MINION_HERE) {
            return getBotLocation().isMinionHere();
        } else if (attribute == PIT_HERE) {
            return getBotLocation().isPitHere();
        } else if (attribute == WUMPUS_HERE) {
            return getBotLocation().isWumpusHere();
        } else if (attribute == GOLD_HERE) {
            return getBotLocation().isGoldHere();
        } else if (attribute == WALL_HERE) {
            return getBotLocation().isWallHere();
        } else {
            return -1;
        }
    }

    public int getBelief(Node x, int attribute) {
        /* attributes
         * 0 SAFE_HERE
         * 1 MINION_HERE
         * 2 PIT_HERE
         * 3 WUMPUS_HERE
         * 4 GOLD_HERE
         * 5 WALL_HERE
         */
        if (attribute == SAFE_HERE) {
            return x.isSafeHere();
        } else if (attribute == MINION_HERE) {
            return x.isMinionHere();
        } else if (attribute == PIT_HERE) {
            return x.isPitHere();
        } else if (attribute == WUMPUS_HERE) {
            return x.isWumpusHere();
        } else if (attribute == GOLD_HERE) {
            return x.isGoldHere();
        } else if (attribute == WALL_HERE) {
            return x.isWallHere();
        } else {
            return -1;
        }
    }

    /**
     * The direction is checked before the attribute, so a bad direction returns -1 whatever the
     * attribute is.
     */
    public int getBelief(int direction, int attribute) {
        /* attributes (enumeration in WumpusAgent) :
         * 
         * 0 SAFE_HERE
         * 1 MINION_HERE
         * 2 PIT_HERE
         * 3 WUMPUS_HERE
         * 4 GOLD_HERE
         * 5 WALL_HERE
         */
        Node target = null;
        if (direction == 0) {
            target = getBotLocation().getNorth();
        } else if (direction == 1) {
            target = getBotLocation().getEast();
        } else if (direction == 2) {
            target = getBotLocation().getSouth();
        } else if (direction == 3) {
            target = getBotLocation().getWest();
        } else {
            return -1;
        }

        if (attribute == SAFE_HERE) {
            return target.isSafeHere();
        } else if (attribute == MINION_HERE) {
            return target.isMinionHere();
        } else if (attribute == PIT_HERE) {
            return target.isPitHere();
        } else if (attribute == WUMPUS_HERE) {
            return target.isWumpusHere();
        } else if (attribute == GOLD_HERE) {
            return target.isGoldHere();
        } else if (attribute == WALL_HERE) {
            return target.isWallHere();
        } else {
            return -1;
        }
    }

    public int getBelief(Node x, int direction, int attribute) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 SAFE_HERE
         * 1 MINION_HERE
         * 2 PIT_HERE     
         * 3 WUMPUS_HERE  
         * 4 GOLD_HERE  
         * 5 WALL_HERE
         */
        Node target = null;
        if (direction == 0) {
            target = x.getNorth();
        } else if (direction == 1) {
            target = x.getEast();
        } else if (direction == 2) {
            target = x.getSouth();
        } else if (direction == 3) {
            target = x.getWest();
        } else {
            return -1;
        }

        if (attribute == SAFE_HERE) {
            return target.isSafeHere();
        } else if (attribute == MINION_HERE) {
            return target.isMinionHere();
        } else if (attribute == PIT_HERE) {
            return target.isPitHere();
        } else if (attribute == WUMPUS_HERE) {
            return target.isWumpusHere();
        } else if (attribute == GOLD_HERE) {
            return target.isGoldHere();
        } else if (attribute == WALL_HERE) {
            return target.isWallHere();
        } else {
            return -1;
        }
    }

    /**
     * An attribute outside 0-5 leaves every mark unchanged. The answer is stored as given, with no
     * check that it is NO, MAYBE or YES.
     */
    public void setBelief(int attribute, int answer) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 SAFE_HERE
         * 1 MINION_HERE  
         * 2 PIT_HERE     
         * 3 WUMPUS_HERE  
         * 4 GOLD_HERE  
         * 5 WALL_HERE
         * answers :
         * 0 NO
         * 1 MAYBE
         * 2 YES 
         */

        if (attribute == SAFE_HERE) {
            getBotLocation().setIsSafeHere(answer);
        } else if (attribute == MINION_HERE) {
            getBotLocation().setIsMinionHere(answer);
        } else if (attribute == PIT_HERE) {
            getBotLocation().setIsPitHere(answer);
        } else if (attribute == WUMPUS_HERE) {
            getBotLocation().setIsWumpusHere(answer);
        } else if (attribute == GOLD_HERE) {
            getBotLocation().setIsGoldHere(answer);
        } else if (attribute == WALL_HERE) {
            getBotLocation().setIsWallHere(answer);
        }
    }

    public void setBelief(Node x, int attribute, int answer) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 SAFE_HERE
         * 1 MINION_HERE  
         * 2 PIT_HERE     
         * 3 WUMPUS_HERE  
         * 4 GOLD_HERE  
         * 5 WALL_HERE
         * answers :
         * 0 NO
         * 1 MAYBE
         * 2 YES
         */
        if (attribute == SAFE_HERE) {
            x.setIsSafeHere(answer);
        } else if (attribute == MINION_HERE) {
            x.setIsMinionHere(answer);
        } else if (attribute == PIT_HERE) {
            x.setIsPitHere(answer);
        } else if (attribute == WUMPUS_HERE) {
            x.setIsWumpusHere(answer);
        } else if (attribute == GOLD_HERE) {
            x.setIsGoldHere(answer);
        } else if (attribute == WALL_HERE) {
            x.setIsWallHere(answer);
        }
    }

    /**
     * Writes a mark on the neighbour in the given direction, using the same direction codes as
     * move. An attribute outside 0-5 changes nothing.
     */
    public void setBelief(int direction, int attribute, int answer) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 SAFE_HERE
         * 1 MINION_HERE  
         * 2 PIT_HERE     
         * 3 WUMPUS_HERE  
         * 4 GOLD_HERE  
         * 5 WALL_HERE
         * answers :
         * 0 NO
         * 1 MAYBE
         * 2 YES
         */
        Node target = null;
        if (direction == 0) {
            target = getBotLocation().getNorth();
        } else if (direction == 1) {
            target = getBotLocation().getEast();
        } else if (direction == 2) {
            target = getBotLocation().getSouth();
        } else if (direction == 3) {
            target = getBotLocation().getWest();
        }
        if (attribute == SAFE_HERE) {
            target.setIsSafeHere(answer);
        } else if (attribute == MINION_HERE) {
            target.setIsMinionHere(answer);
        } else if (attribute == PIT_HERE) {
            target.setIsPitHere(answer);
        } else if (attribute == WUMPUS_HERE) {
            target.setIsWumpusHere(answer);
        } else if (attribute == GOLD_HERE) {
            target.setIsGoldHere(answer);
        } else if (attribute == WALL_HERE) {
            target.setIsWallHere(answer);
        }
    }

    public void setBelief(Node x, int direction, int attribute, int answer) {
        /* attributes (enumeration in WumpusAgent) :
         * 0 SAFE_HERE
         * 1 MINION_HERE  
         * 2 PIT_HERE     
         * 3 WUMPUS_HERE  
         * 4 GOLD_HERE  
         * 5 WALL_HERE
         * answers :
         * 0 NO
         * 1 MAYBE
         * 2 YES
         */
        Node target = null;
        if (direction == 0) {
            target = x.getNorth();
        } else if (direction == 1) {
            target = x.getEast();
        } else if (direction == 2) {
            target = x.getSouth();
        } else if (direction == 3) {
            target = x.getWest();
        }
        if (attribute == SAFE_HERE) {
            target.setIsSafeHere(answer);
        } else if (attribute == MINION_HERE) {
            target.setIsMinionHere(answer);
        } else if (attribute == PIT_HERE) {
            target.setIsPitHere(answer);
        } else if (attribute == WUMPUS_HERE) {
            target.setIsWumpusHere(answer);
        } else if (attribute == GOLD_HERE) {
            target.setIsGoldHere(answer);
        } else if (attribute == WALL_HERE) {
            target.setIsWallHere(answer);
        }
    }

    /**
     * Dispatches to the directional shots. An invalid direction returns -1 without charging the
     * 10.
     */
    public int fireArrow(int direction) {
        if (direction == 0) {
            return fireArrowNorth();
        } else if (direction == 1) {
            return fireArrowEast();
        } else if (direction == 2) {
            return fireArrowSouth();
        } else if (direction == 3) {
            return fireArrowWest();
        } else {
            return -1;
        }
    }

    public int fireArrowNorth() {
        // Charged before logging, so the logged performance already includes the shot.
        searchCost += 10;
        log("--------------");
        log("Location: " + getBotLocation());
        log("Performance Value: " + getPerformanceValue());
        log("* Fired an arrow *");
        Node next = getBotLocation().getNorth();
        // The arrow walks north cell by cell and stops at the grid edge (null) or a wall. Only the
        // first cell with cost 1 or 5 is hit. Example: if the costs going north are 0, 0, 5, the
        // third cell is hit and HIT_WUMPUS is returned.
        while (true) {
            if (next == null || next.getIsWall()) {
                break;
            }
            if (next.getCost() == 1 || next.getCost() == 5) {
                if (next.getCost() == 1) {
                    log("You hear a shriek of pain...");
                    // Rewrites the cost to 3, which none of this class's checks for 1, 2 or 5
                    // match. A later move onto the cell neither attacks nor kills, and a later
                    // arrow flies past it.
                    next.setCost(3);
                    return HIT_MINION;
                } else if (next.getCost() == 5) {
                    log("You hear a deafening roar...");
                    next.setCost(3);
                    return HIT_WUMPUS;
                }
                break;
            } else {
                next = next.getNorth();
            }
        }
        return HIT_NOTHING;
    }

    /**
     * Same walk and hit rules as fireArrowNorth, stepping east.
     */
    public int fireArrowEast() {
        searchCost += 10;
        log("--------------");
        log("Location: " + getBotLocation());
        log("Performance Value: " + getPerformanceValue());
        log("* Fired an arrow *");
        Node next = getBotLocation().getEast();
        while (true) {
            if (next == null || next.getIsWall()) {
                break;
            }
            if (next.getCost() == 1 || next.getCost() == 5) {
                if (next.getCost() == 1) {
                    log("You hear a shriek of pain...");
                    next.setCost(3);
                    return HIT_MINION;
                } else if (next.getCost() == 5) {
                    log("You hear a deafening roar...");
                    next.setCost(3);

                    return HIT_WUMPUS;
                }
                break;
            } else {
                next = next.getEast();
            }
        }
        return HIT_NOTHING;
    }

    /**
     * Same walk and hit rules as fireArrowNorth, stepping south.
     */
    public int fireArrowSouth() {
        searchCost += 10;
        log("--------------");
        log("Location: " + getBotLocation());
        log("Performance Value: " + getPerformanceValue());
        log("* Fired an arrow *");
        Node next = getBotLocation().getSouth();
        while (true) {
            if (next == null || next.getIsWall()) {
                break;
            }
            if (next.getCost() == 1 || next.getCost() == 5) {
                if (next.getCost() == 1) {
                    log("You hear a shriek of pain...");
                    next.setCost(3);

                    return HIT_MINION;
                } else if (next.getCost() == 5) {
                    log("You hear a deafening roar...");
                    next.setCost(3);

                    return HIT_WUMPUS;
                }
                break;
            } else {
                next = next.getSouth();
            }
        }
        return HIT_NOTHING;
    }

    /**
     * Same walk and hit rules as fireArrowNorth, stepping west.
     */
    public int fireArrowWest() {
        searchCost += 10;
        log("--------------");
        log("Location: " + getBotLocation());
        log("Performance Value: " + getPerformanceValue());
        log("* Fired an arrow *");
        Node next = getBotLocation().getWest();
        while (true) {
            if (next == null || next.getIsWall()) {
                break;
            }
            if (next.getCost() == 1 || next.getCost() == 5) {
                if (next.getCost() == 1) {
                    log("You hear a shriek of pain...");
                    next.setCost(3);

                    return HIT_MINION;
                } else if (next.getCost() == 5) {
                    log("You hear a deafening roar...");
                    next.setCost(3);

                    return HIT_WUMPUS;
                }
                break;
            } else {
                next = next.getWest();
            }
        }
        return HIT_NOTHING;
    }

    /**
     * Moves forwards for the agent.
     *
     * @return 0 if the agent moved, 1 if it hit a wall, 2 if it was attacked,
     * and 3 if it died.
     */
    @Override
    public int moveForward() {
        int result = 0;
        // Once dead is set, by death or by finding the gold, the call returns 0 without moving or
        // logging.
        if (!dead && !getGoalReached()) {
            result = super.moveForward();

            // A cost-1 cell is a minion attack. Example: life goes from 10 to 9 and lifePoints
            // from 10000 to 9000; after the tenth attack life is 0 and the branch at 682 ends the
            // game.
            if (getBotLocation().getCost() == 1) {
                life--;
                lifePoints -= 1000;
                result = 2;
            } else if (getBotLocation().getCost() == 2 || getBotLocation().getCost() == 5) {
                lifePoints = 0;
                dead = true;
                result = 3;
            }
            // Set before the log so the printed performance already includes the 10000 gold
            // points.
            if (getBotLocation().getIsGoal()) {
                goldPoints = 10000;
            }

            Node last = getBotLocation();
            log("--------------");
            log("Location: " + last);
            log("Performance Value: " + getPerformanceValue());
            // Finding the gold is checked first and sets dead, so the game stops there and later
            // moves are ignored.
            if (last.getIsGoal()) {
                log("* You found the gold! *");
                log("*** GAME OVER ***");
                dead = true;
                return result;
            } else if (dead || life == 0) {
                dead = true;
                log("* You died! *");
                log("*** GAME OVER ***");
                return result;
            } else {
                // The percept messages call Node methods directly, so, unlike the agent's near
                // queries, they add nothing to searchCost. "Safe" appears only when none of the
                // three dangers is near; the gold hint is independent.
                if (!last.nearEnemy() && !last.nearPit() && !last.nearWumpus()) {
                    log("- You feel safe here...");
                }
                if (last.nearEnemy()) {
                    log("- You hear a Wumpus minion nearby...");
                }
                if (last.nearPit()) {
                    log("- You feel a breeze...");
                }
                if (last.nearWumpus()) {
                    log("- You smell something horrible nearby...");
                }
                if (last.nearGold()) {
                    log("- You see something glittering nearby...");
                }
                // result is still 1 only if the cell checks above did not replace it with 2 or 3.
                if (result == 1) {
                    log("* Bonk!  That's a wall! *");
                }
                if (getBotLocation().getCost() == 1) {
                    log("* You were attacked! *");
                }
            }

        }
        return result;
    }

    @Override
    protected void setStartingLocation(Node x) {
        // The location is set by super first, so the log describes the new start node. The
        // percepts are read from the Node directly and add no search cost.
        super.setStartingLocation(x);

        Node last = getBotLocation();
        log("--------------");
        log("* Map start *");
        log("--------------");
        log("Location: " + last);
        log("Performance Value: " + getPerformanceValue());
        if (!last.nearEnemy() && !last.nearPit() && !last.nearWumpus()) {
            log("- You feel safe here...");
        }
        if (last.nearEnemy()) {
            log("- You hear a Wumpus minion nearby...");
        }
        if (last.nearPit()) {
            log("- You feel a breeze...");
        }
        if (last.nearWumpus()) {
            log("- You smell something horrible nearby...");
        }
        if (last.nearGold()) {
            log("- You see something glittering nearby...");
        }
    }

    @Override
    public void reset() {
        // The counters are restored after super.reset and before the log, so the logged
        // performance starts from 10000 life points with no search or gold score.
        super.reset();
        life = 10;
        lifePoints = 10000;
        goldPoints = 0;
        searchCost = 0;

        Node last = getBotLocation();
        log("--------------");
        log("* Map start *");
        log("--------------");
        log("Location: " + last);
        log("Performance Value: " + getPerformanceValue());
        if (!last.nearEnemy() && !last.nearPit() && !last.nearWumpus()) {
            log("- You feel safe here...");
        }
        if (last.nearEnemy()) {
            log("- You hear a Wumpus minion nearby...");
        }
        if (last.nearPit()) {
            log("- You feel a breeze...");
        }
        if (last.nearWumpus()) {
            log("- You smell something horrible nearby...");
        }
        if (last.nearGold()) {
            log("- You see something glittering nearby...");
        }

    }

}
