// Stand-in for rxhttp's CacheMode.
package rxhttp.wrapper.cahce

enum class CacheMode { ONLY_NETWORK }
