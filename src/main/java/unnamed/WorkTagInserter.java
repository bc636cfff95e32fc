package unnamed;

import androidx.work.impl.model.WorkTag;
import androidx.work.impl.model.WorkTagDao;

import java.util.Iterator;
import java.util.Set;

/**
 * Writes one WorkTag row per tag for a given work spec id through the DAO. The default variant
 * simply forwards to it.
 */
public abstract class WorkTagInserter {
	public static void insertTags(final WorkTagDao workTagDao, final String work_spec_id, final Set set) {
		// Both null checks run before any insert, so a null argument writes nothing.
		AppUtils2.checkParameterIsNotNull((Object)work_spec_id, "id");
		AppUtils2.checkParameterIsNotNull((Object)set, "tags");
		final Iterator iterator = set.iterator();
		// Tags are inserted one at a time in set iteration order. An empty set inserts nothing.
		while (iterator.hasNext()) {
			workTagDao.insert(new WorkTag((String)iterator.next(), work_spec_id));
		}
	}

	public static void insertTagsDefault(final WorkTagDao workTagDao, final String work_spec_id, final Set set) {
		insertTags(workTagDao, work_spec_id, set);
	}
}
