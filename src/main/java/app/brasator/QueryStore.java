/*
 * Maps each ad unit id to its latest query entry, and a later entry put under the same id replaces
 * the earlier one.
 */
package app.brasator;

import java.util.HashMap;
import java.util.Map;

public class QueryStore {
   public Map<String, QueryEntry> entries = new HashMap<>();
}
