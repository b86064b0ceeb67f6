// Stand-in for the exception thrown on a state of no known kind.
package d1

class c_2 : RuntimeException()
