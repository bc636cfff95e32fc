/*
 * Contract for a key-store based cipher. initialize takes an alias and a Context, and
 * getTransformation returns a transformation string. wrap and unwrap each turn a key byte array
 * into another byte array, given an AuthenticatorBase, an int and a KeyStore.Entry.
 */
package unnamed;

import android.content.Context;

import java.security.InvalidAlgorithmParameterException;
import java.security.InvalidKeyException;
import java.security.KeyStore;
import java.security.NoSuchAlgorithmException;
import java.security.NoSuchProviderException;
import java.security.cert.CertificateNotYetValidException;

import javax.crypto.BadPaddingException;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public interface KeyStoreCipher
{
    /**
     * wrap is the only method that declares CertificateNotYetValidException.
     */
    byte[] wrap(AuthenticatorBase authenticatorBase, int i, KeyStore.Entry entry, byte[] key) throws InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, CertificateNotYetValidException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;

    /**
     * initialize declares only algorithm, provider and parameter exceptions, none about keys or
     * padding.
     */
    void initialize(AuthenticatorBase authenticatorBase, String alias, Context context) throws InvalidAlgorithmParameterException, NoSuchAlgorithmException, NoSuchProviderException ;

    String getTransformation();

    /**
     * unwrap adds InvalidAlgorithmParameterException to wrap's key and padding exceptions.
     */
    byte[] unwrap(AuthenticatorBase authenticatorBase, int i, KeyStore.Entry entry, byte[] key) throws InvalidAlgorithmParameterException, InvalidKeyException, NoSuchAlgorithmException, NoSuchProviderException, BadPaddingException, IllegalBlockSizeException, NoSuchPaddingException;
}
