/*
 * Converts communication preference data between three shapes by copying fields one by one into a
 * new object. A stored preference entity becomes a domain CommunicationPreference, a domain
 * CommunicationOption becomes a preference entity, and a list of customer communication rows
 * becomes a list of domain preferences.
 */
package com.belroria.pelveno.data.entity.mapper;

import com.belroria.pelveno.data.entity.CommunicationsPreferenceEntity;
import com.belroria.pelveno.data.room.entity.CustomerCommunicationEntity;
import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.domain.CommunicationPreference;

import java.util.ArrayList;
import java.util.List;

public class CommunicationEntityDataMapper {
    /**
     * The entity must be non-null, because its getters are called without a check. All four fields
     * are copied unchanged.
     */
    public CommunicationPreference transform(CommunicationsPreferenceEntity entity){
        CommunicationPreference preference = new CommunicationPreference();
        preference.setChannelType(entity.getChannelType());
        preference.setCommPreference(entity.getCommPreference());
        preference.setCommPrefType(entity.getCommPrefType());
        preference.setOptInFlag(entity.isOptInFlag());
        return preference;
    }

    public CommunicationsPreferenceEntity transform(CommunicationOption option){
        CommunicationsPreferenceEntity preference = new CommunicationsPreferenceEntity();
        preference.setChannelType(option.getChannelTypeDescription());
        preference.setCommPreference(option.getCommunicationTypeDescription());
        // The type is a fixed value rather than one read from the option, and it matches the value
        // the list overload sets.
        preference.setCommPrefType("Communication Option");
        preference.setOptInFlag(option.getCommunicationOptIn());
        return preference;
    }

    public List<CommunicationPreference> transform(List<CustomerCommunicationEntity> entities) {
        // Both a null list and an empty list return null rather than an empty list, so callers
        // must check for null. Two entities in give two preferences out, in the same order.
        if (entities != null && entities.size() > 0) {
            ArrayList<CommunicationPreference> models = new ArrayList<>();
            for (CustomerCommunicationEntity entity : entities) {
                CommunicationPreference comm = new CommunicationPreference();
                comm.setChannelType(entity.getChannelTypeDescription());
                comm.setOptInFlag(entity.getCommunicationOptinInd());
                comm.setCommPrefType("Communication Option");
                comm.setCommPreference(entity.getCommunicationTypeDescription());
                models.add(comm);
            }
            return models;
        } else {
            return null;
        }
    }
}
