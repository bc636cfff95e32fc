package unnamed;

/**
 * Gives the reader's page numbers: of a position in the book, and of the place a table-of-contents
 * entry links to. The TOC, highlight and search lists show these numbers.
 */
public interface SectionHeightCalculator {
    int pageNumberOf(TripleKey key);

    int pageNumberOfLink(TreeNode4 node);
}
