package unnamed;

import java.io.File;

/**
 * A cache entry: its key with the clean and temporary file of each value.
 */
public final class DiskCacheEntry {

	/** Lengths of this entry's files. */
	public final long[] lengths;

	public final File[] cleanFiles;
	public final File[] dirtyFiles;

	public boolean readable;

	public DiskCacheEditor currentEditor;

	public DiskCacheEntry(DiskLruStore diskLruCache, String string) {
		cache = diskLruCache;
		key = string;

		// All three arrays have valueCount slots, and slot i describes value i.
		lengths = new long[diskLruCache.valueCount];
		cleanFiles = new File[diskLruCache.valueCount];
		dirtyFiles = new File[diskLruCache.valueCount];

		// The names are repetitive so re-use the same builder to avoid allocations.
		StringBuilder template = new StringBuilder(string).append('.');
		int truncateTo = template.length();

		// For key "abc" and i = 0, the names are "abc.0" and "abc.0.tmp".
		for( int i = 0; i < diskLruCache.valueCount; i++ ) {
			template.append(i);
			cleanFiles[i] = new File(diskLruCache.directory, template.toString());
			template.append(".tmp");
			dirtyFiles[i] = new File(diskLruCache.directory, template.toString());
			// This cuts back to "key." before the next index is appended.
			template.setLength(truncateTo);
		}
	}

	public final DiskLruStore cache;
	public final String key;

	/**
	 * Each length is preceded by a space, so {3, 10} gives " 3 10". With no values the result is
	 * empty.
	 */
	public final String lengthsToString() {
		StringBuilder result = new StringBuilder();
		for (long size : lengths) {
			result.append(' ').append(size);
		}
		return result.toString();
	}

}
