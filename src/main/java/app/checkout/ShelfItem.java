/*
 * Holds an item's size, label and offset, plus a priority and level that stay zero unless one of
 * the longer constructors sets them; only size can be read back.
 */
package app.checkout;

public class ShelfItem {
	private int size;
	private String label;
	private int offset;
	private int priority;
	private int level;


	public ShelfItem(int size, String label, int offset){
		this.size = size;
		this.label = label;
		this.offset = offset;
	}

	public int getSize(){
		return this.size;
	}

	public ShelfItem(int size, String label, int offset, int priority){
		this(size, label, offset);
		this.priority = priority;
	}
	
	public ShelfItem(int size, String label, int offset, int priority, int level){
		this(size, label, offset, level);
		this.priority = priority;
		this.level = level;
	}
}
