package com.pelveno.internal.internal;

import java.io.IOException;
import java.math.BigInteger;
import java.util.Hashtable;
import java.util.Vector;

import javax.crypto.interfaces.DHPrivateKey;
import javax.crypto.spec.DHParameterSpec;

public final class ElGamalPrivateKey implements ElGamalKey, DHPrivateKey
{

    public BigInteger privateValue;
    public transient ElGamalParameterSpec parameters;

    public String getAlgorithm()
    {
        return "ElGamal";
    }

    public String getFormat()
    {
        return "";
    }

    public byte[] getEncoded()
    {
        try
        {
            return (new PrivateKeyInfo(new AlgorithmIdentifier(ObjectIdentifiers.sixthOid, new ElGamalParameter(parameters.p, parameters.g)), new ASN1Integer(privateValue), null, null)).getEncoded("");
        }
        catch(IOException ioexception)
        {
            return null;
        }
    }

    public DHParameterSpec getParams()
    {
        return new DHParameterSpec(parameters.p, parameters.g);
    }

    public boolean equals(Object obj)
    {
        if(!(obj instanceof DHPrivateKey))
            return false;
        else
        {
            DHPrivateKey dhprivatekey = (DHPrivateKey)obj;
            return privateValue.equals(dhprivatekey.getX()) && getParams().getG().equals(dhprivatekey.getParams().getG()) && getParams().getP().equals(dhprivatekey.getParams().getP()) && getParams().getL() == dhprivatekey.getParams().getL();
        }
    }

    public int hashCode()
    {
        return ((privateValue.hashCode() ^ getParams().getG().hashCode()) ^ getParams().getP().hashCode()) ^ getParams().getL();
    }

    public BigInteger getX()
    {
        return privateValue;
    }

    public ElGamalParameterSpec getParameters()
    {
        return parameters;
    }

    public ElGamalPrivateKey()
    {
    }

    public ElGamalPrivateKey(PrivateKeyInfo privatekeyinfo) throws IOException
    {
        Hashtable hashtable = new Hashtable();
        Vector vector = new Vector();
        ElGamalParameter elgamalparameter = ElGamalParameter.getInstance(privatekeyinfo.privateKeyAlgorithm.parameters);
        privateValue = ASN1Integer.getInstance(privatekeyinfo.parsePrivateKey()).getPositiveValue();
        parameters = new ElGamalParameterSpec(elgamalparameter.p.getValue(), elgamalparameter.g.getValue());
    }
}
