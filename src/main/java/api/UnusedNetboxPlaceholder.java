/*
 * Declares an empty class visible only inside the api package.
 */
package api;

class UnusedNetboxPlaceholder {
}
