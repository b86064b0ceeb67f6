// Stand-in for the crypto library's cipher factory.
package n4

import java.security.Provider
import javax.crypto.Cipher

class l_2 {
    fun a(algorithm: String?, provider: Provider?): Cipher =
        if (provider == null) Cipher.getInstance(algorithm) else Cipher.getInstance(algorithm, provider)
}
