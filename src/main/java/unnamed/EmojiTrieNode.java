/*
 * A trie of emoji code point sequences: each node keeps children keyed by code point and, where a
 * sequence ends, the rasterizer that draws it.
 */
package unnamed;

import android.util.SparseArray;

import androidx.emoji2.text.TypefaceEmojiRasterizer;

public final class EmojiTrieNode {
    public final SparseArray children;
    public TypefaceEmojiRasterizer rasterizer;

    public EmojiTrieNode(int minimumCapacity) {
        this.children = new SparseArray(minimumCapacity);
    }

    /**
     * Walks code points from index depth through index total, creating children as needed, and
     * stores the rasterizer on the last node; a two-code-point emoji inserted with depth 0 and
     * total 1 ends on this node's grandchild.
     */
    public final void insert(final TypefaceEmojiRasterizer rasterizer, final int depth, final int total) {
        int codePoint = rasterizer.getCodepointAt(depth);
        SparseArray sparseArray = this.children;
        EmojiTrieNode emojiTrieNode = sparseArray == null ? null : (EmojiTrieNode) sparseArray.get(codePoint);
        if (emojiTrieNode == null) {
            emojiTrieNode = new EmojiTrieNode(1);
            this.children.put(rasterizer.getCodepointAt(depth), emojiTrieNode);
        }
        if (total > depth) {
            emojiTrieNode.insert(rasterizer, depth + 1, total);
        } else {
            emojiTrieNode.rasterizer = rasterizer;
        }
    }
}
