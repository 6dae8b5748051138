/*
 * Runs the model classes end to end against SDK objects. It builds an association request for one
 * account and a control update with one custom and one default parameter, and prints their SDK
 * forms. It then reads a hand-built SDK definition response through the ReadOnly view. Finally it
 * runs a getter on a request whose reason was removed and prints the outcome as an Either.
 */
package example

import zio.{Runtime, Unsafe}
import zio.aws.securityhub.model._
import zio.prelude.data.Optional
import software.amazon.awssdk.services.securityhub.{model => sdk}

/** Builds two requests, reads an SDK response through its ReadOnly view, and shows a getter's error. */
object Example {
  def main(args: Array[String]): Unit = {
    val association = GetConfigurationPolicyAssociationRequest(
      Target(accountId = Optional.Present(primitives.NonEmptyString("123456789012")))
    )
    println(association.buildAwsValue())

    // daysToExpiration carries a CUSTOM value of 30. allowedRegions is DEFAULT and has no value,
    // so its SDK parameter gets none.
    val update = UpdateSecurityControlRequest(
      securityControlId = primitives.NonEmptyString("ACM.1"),
      parameters = Map(
        primitives.NonEmptyString("daysToExpiration") -> ParameterConfiguration(
          valueType = Optional.Present(ParameterValueType.CUSTOM),
          value = Optional.Present(ParameterValue(integer = Optional.Present(30)))
        ),
        primitives.NonEmptyString("allowedRegions") ->
          ParameterConfiguration(valueType = Optional.Present(ParameterValueType.DEFAULT))
      ),
      lastUpdateReason = Optional.Present(primitives.AlphaNumericNonEmptyString("stricter"))
    )
    println(update.buildAwsValue())

    val response = sdk.GetSecurityControlDefinitionResponse
      .builder()
      .securityControlDefinition(
        sdk.SecurityControlDefinition
          .builder()
          .securityControlId("ACM.1")
          .title("Certificates should be renewed before they expire")
          .severityRating(sdk.SeverityRating.MEDIUM)
          .parameterDefinitions(
            java.util.Map.of(
              "daysToExpiration",
              sdk.ParameterDefinition
                .builder()
                .description("Days before expiry")
                .configurationOptions(
                  sdk.ConfigurationOptions
                    .builder()
                    .integer(sdk.IntegerConfigurationOptions.builder().defaultValue(30).min(14).max(365).build())
                    .build()
                )
                .build()
            )
          )
          .build()
      )
      .build()
    // wrap gives the ReadOnly view, and the definition is read from it as a plain field, without
    // running an effect.
    val definition = GetSecurityControlDefinitionResponse.wrap(response).securityControlDefinition
    println(s"id=${definition.securityControlId} title=${definition.title} severity=${definition.severityRating}")
    // asEditable turns each parameter definition view into its case class, so the printed map
    // shows field values.
    println(s"parameters=${definition.parameterDefinitions.map(_.map { case (k, v) => k -> v.asEditable })}")

    // copy drops only lastUpdateReason, and the SDK round trip leaves it null, so the wrapped view
    // sees it as Absent.
    val noReason = UpdateSecurityControlRequest.wrap(update.copy(lastUpdateReason = Optional.Absent).buildAwsValue())
    val error = Unsafe.unsafe { implicit unsafe =>
      // either moves the getter's failure into a Left, so getOrThrowFiberFailure returns it
      // instead of throwing. Runtime.default runs the effect synchronously inside Unsafe.unsafe.
      Runtime.default.unsafe.run(noReason.getLastUpdateReason.either).getOrThrowFiberFailure()
    }
    println(s"getLastUpdateReason: $error")
  }
}
