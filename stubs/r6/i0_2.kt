// Stand-in for the engine's render surface interface.
package r6

import io.flutter.embedding.engine.renderer.i_2

interface i0_2 {
    fun c()

    fun e()

    fun i(renderer: i_2?)
}
