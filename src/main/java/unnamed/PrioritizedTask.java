package unnamed;

/**
 * Pairs a task item with an order value, so sorting puts lower orders first.
 */
public final class PrioritizedTask implements Comparable {
    public final TaskItem item;
    public final int order;
    public final boolean processedStart;

	public PrioritizedTask(TaskSource process, int order, TaskItem item, boolean processedStart, boolean processedEnd) {
		this.order = order;
		this.item = item;
		this.processedStart = processedStart;
	}

	@Override
	public final int compareTo(Object o1) {
		int order1 = ((PrioritizedTask) o1).order;
		// For example, order 2 compared with order 5 gives -3, so 2 sorts first.
		return this.order - order1;
	}
}
