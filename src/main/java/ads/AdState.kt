package ads

/**
 * Load state of one ad unit (AdvInner.state): not loaded, loading, loaded, or failed.
 */
enum class AdState { NO, LOADING, SUCCESS, FAIL }
