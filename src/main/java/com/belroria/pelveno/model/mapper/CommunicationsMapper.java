/*
 * Converts between a list of CommunicationOption records and a CommunicationsModel that holds two
 * email opt-in flags, one for general and one for personalized communications. transform reads the
 * list into the model by matching channel and type description text. The two
 * transform...Communications methods rebuild one option each from those flags. The create methods
 * build the same two options with opt-in set to false. Every option built here has id 0, the
 * "Electronic Mail" channel and the "Communication Option" group, so these literals must stay
 * equal to the ones transform compares against.
 */
package com.belroria.pelveno.model.mapper;

import com.belroria.pelveno.domain.CommunicationOption;
import com.belroria.pelveno.model.CommunicationsModel;

import java.util.List;

public class CommunicationsMapper {

    /**
     * Builds the general email option with opt-in off; its channel and type text are the pair that
     * transform maps to the email flag.
     */
    public CommunicationOption createGeneralCommunicationObject() {
        int communicationTypeId = 0;
        String channelTypeDescription = "Electronic Mail";
        boolean communicationOptIn = false;
        String communicationTypeDescription = "General Communications";
        String communicationTypeGroupDesc = "Communication Option";

        return new CommunicationOption(communicationTypeId, channelTypeDescription, communicationOptIn, communicationTypeDescription, communicationTypeGroupDesc);
    }

    public CommunicationOption createPersonalizedCommunicationObject() {
        int communicationTypeId = 0;
        String channelTypeDescription = "Electronic Mail";
        boolean communicationOptIn = false;
        String communicationTypeDescription = "Personalized Communications";
        String communicationTypeGroupDesc = "Communication Option";

        return new CommunicationOption(communicationTypeId, channelTypeDescription, communicationOptIn, communicationTypeDescription, communicationTypeGroupDesc);
    }

    public CommunicationsModel transform(List<CommunicationOption> communicationOptions) {
        CommunicationsModel communicationsModel = new CommunicationsModel();

        // Matching uses exact, case-sensitive text, and options with any other pair are skipped.
        // If a pair appears twice, the later one overwrites the flag. A flag with no match keeps
        // the model's default. For example, one option (Electronic Mail, General Communications,
        // true) sets only the email flag to true.
        for (CommunicationOption communicationOption : communicationOptions) {
            if (communicationOption.getChannelTypeDescription().equals("Electronic Mail")
                    && communicationOption.getCommunicationTypeDescription().equals("Personalized Communications")) {
                communicationsModel.setPersonalizedCommunications(communicationOption.getCommunicationOptIn());
            } else if (communicationOption.getChannelTypeDescription().equals("Electronic Mail")
                    && communicationOption.getCommunicationTypeDescription().equals("General Communications")) {
                communicationsModel.setEmailCommunications(communicationOption.getCommunicationOptIn());
            }
        }

        return communicationsModel;
    }

    public CommunicationOption transformEmailCommunications(CommunicationsModel communicationsModel) {
        return new CommunicationOption(0, "Electronic Mail", communicationsModel.isEmailCommunications(),
                "General Communications", "Communication Option");
    }

    public CommunicationOption transformPersonalizedCommunications(CommunicationsModel communicationsModel) {
        return new CommunicationOption(0, "Electronic Mail", communicationsModel.isPersonalizedCommunications(),
                "Personalized Communications", "Communication Option");
    }
}
